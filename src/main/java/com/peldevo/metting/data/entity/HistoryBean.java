/*
 * greenDAO entity whose only column is an autoincrementing id, null until HistoryBeanDao inserts
 * the row and writes the row id back.
 */
package com.peldevo.metting.data.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity(generateConstructors = false)
public class HistoryBean {
    @Id(autoincrement = true)
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
