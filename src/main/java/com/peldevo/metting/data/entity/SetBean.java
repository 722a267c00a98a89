/*
 * Carries one name string, which only setName can change.
 */
package com.peldevo.metting.data.entity;

public class SetBean {
    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
