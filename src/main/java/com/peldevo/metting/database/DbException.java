/*
 * Unchecked exception carrying only a message, so throwers need no throws clause.
 */
package com.peldevo.metting.database;

public class DbException extends RuntimeException {

    public DbException(String detailMessage) {
        super(detailMessage);
    }

}
