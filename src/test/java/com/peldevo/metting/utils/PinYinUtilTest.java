package com.peldevo.metting.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A nickname's pinyin is the user id its posts are filed under. */
public class PinYinUtilTest {
    @Test
    public void chineseBecomesLowercasePinyinOtherTextStays() {
        assertEquals("zhangsan", PinYinUtil.getPingYin("张三"));
        assertEquals("lvxiaoyu2020", PinYinUtil.getPingYin("吕小雨2020"));
        assertEquals("zhangsan", PinYinUtil.getPingYin("zhangsan"));
    }
}
