/*
 * Declares a class with no fields, methods or constructors of its own.
 */
package com.peldevo.metting.data.entity.feed;

public class UserTestBean {
}
