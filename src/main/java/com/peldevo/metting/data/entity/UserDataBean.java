package com.peldevo.metting.data.entity;

/**
 * One user, or null data when the server has no user of that id.
 */
public class UserDataBean {
    private NormalDataBean data;

    public NormalDataBean getData() {
        return data;
    }
}
