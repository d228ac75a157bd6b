/*
 * A single field; the bet panel tells the room listener only when room_share is above zero.
 */
package com.solletec.app.luckynumber.entity;

/**
 * What a room earned from a lucky-number round played in it: room_share coins go to the room.
 */
public class LuckyResultEntity {
    public long room_share;
}
