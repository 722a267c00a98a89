/*
 * Declares an empty class, so its instances carry no data beyond their type.
 */
package com.peldevo.metting.data.entity;

public class TaskCompeleteEvent {
}
