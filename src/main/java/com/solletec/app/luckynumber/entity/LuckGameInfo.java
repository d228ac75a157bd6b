/*
 * Plain public fields for one round's drawn result. The bet panel reads rewardNumbers, one digit
 * per wheel, and hands the whole object to the result panel.
 */
package com.solletec.app.luckynumber.entity;

import java.util.List;

/**
 * The result of a lucky-number round (shown by LuckyEndView): the three drawn digits, whose sum
 * is the winning number, and what was won.
 */
public class LuckGameInfo {
    public int winnerCount;
    public List<Integer> rewardNumbers;
    public String rewardNumberType;
    public long winTotalEnergy;
    public long rewardRechargeEnergy;
    public int giftId;
    public int giftNumber;
}
