/*
 * Wraps a list of TaskBean.DataBean items given at construction. The setter can swap in another
 * list, and the getter returns the stored reference.
 */
package com.peldevo.metting.data.entity;

import java.util.List;

public class TaskEvent {
    private List<TaskBean.DataBean> dataBeanList;

    public TaskEvent(List<TaskBean.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    public List<TaskBean.DataBean> getDataBeanList() {
        return dataBeanList;
    }

    public void setDataBeanList(List<TaskBean.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }
}
