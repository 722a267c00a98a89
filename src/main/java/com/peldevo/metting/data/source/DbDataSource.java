/*
 * Declares an empty interface, so implementers take on no methods.
 */
package com.peldevo.metting.data.source;

public interface DbDataSource {

}
