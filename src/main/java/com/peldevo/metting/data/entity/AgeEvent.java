package com.peldevo.metting.data.entity;

/**
 * RxBus event: the age picked in the wheel dialog.
 */
public class AgeEvent {
    private final String age;

    public AgeEvent(String age) {
        this.age = age;
    }

    public String getAge() {
        return age;
    }
}
