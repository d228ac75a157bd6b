/*
 * Carries a call record with the same fields as CallRecordBody plus a used gift card count.
 * Several constructors each fill a different subset of fields. Any field a constructor skips keeps
 * the Java default: null, false or 0.
 */
package com.solletec.app.body;

public class CallRecordBodyRandom {
    public String receiver_id;
    public boolean is_free_call;
    /**
     * Only the constructors that take giftCardsUsed set this. Every other constructor leaves it at
     * 0.
     */
    public int used_gift_cards;
    public String call_type;
    public String unique_id;
    public Duration duration;
    public long end_time_duration;
    public String request_points;
    public String request_redeem_point;



    public CallRecordBodyRandom(
            String receiverId,
            String uniqueId,
            Duration duration,
            long endTimeDuration) {
        this.receiver_id = receiverId;
        this.unique_id = uniqueId;
        this.duration = duration;
        this.end_time_duration = endTimeDuration;
    }

    /**
     * isFreeCall is a boxed Boolean, so passing null throws NullPointerException when it is
     * unboxed into the primitive field. used_gift_cards keeps its value of 0 here.
     */
    public CallRecordBodyRandom(
            String receiverId,
            String uniqueId,
            Boolean isFreeCall,
            Duration duration,
            long endTimeDuration) {
        this.receiver_id = receiverId;
        this.unique_id = uniqueId;
        this.is_free_call = isFreeCall;
        this.used_gift_cards = used_gift_cards;
        this.duration = duration;
        this.end_time_duration = endTimeDuration;
    }


    /**
     * This is the smallest form. is_free_call stays false, end_time_duration stays 0 and both
     * point strings stay null.
     */
    public CallRecordBodyRandom(
            String receiverId,
            String uniqueId,
            Duration duration) {
        this.receiver_id = receiverId;
        this.unique_id = uniqueId;
        this.duration = duration;
    }

    /**
     * This matches the next constructor except that end_time_duration is left at 0.
     */
    public CallRecordBodyRandom(
            String receiverId,
            String uniqueId,
            boolean isFreeCall,
            Duration duration,
            String requestPoints,
            String requestRedeemPoint
    ) {
        this.receiver_id = receiverId;
        this.is_free_call = isFreeCall;
        this.unique_id = uniqueId;
        this.duration = duration;
        this.request_points = requestPoints;
        this.request_redeem_point = requestRedeemPoint;
    }

    public CallRecordBodyRandom(
            String receiverId,
            String uniqueId,
            boolean isFreeCall,
            Duration duration,
            String requestPoints,
            String requestRedeemPoint,
            long endTimeDuration
    ) {
        this.receiver_id = receiverId;
        this.is_free_call = isFreeCall;
        this.unique_id = uniqueId;
        this.duration = duration;
        this.request_points = requestPoints;
        this.request_redeem_point = requestRedeemPoint;
        this.end_time_duration = endTimeDuration;
    }

    /**
     * This is the only constructor that sets every field except call_type.
     */
    public CallRecordBodyRandom(
            String receiverId,
            String uniqueId,
            boolean isFreeCall,
            Duration duration,
            String requestPoints,
            String requestRedeemPoint,
            long endTimeDuration,
            int giftCardsUsed
    ) {
        this.receiver_id = receiverId;
        this.is_free_call = isFreeCall;
        this.unique_id = uniqueId;
        this.duration = duration;
        this.request_points = requestPoints;
        this.request_redeem_point = requestRedeemPoint;
        this.end_time_duration = endTimeDuration;
        this.used_gift_cards = giftCardsUsed;
    }

    /**
     * This form sets the gift card count and end time but leaves both point strings null. A null
     * isFreeCall fails on unboxing, as it does in the other Boolean constructor.
     */
    public CallRecordBodyRandom(
            String receiverId,
            String uniqueId,
            Boolean isFreeCall,
            Duration duration,
            long endTimeDuration,
            int giftCardsUsed) {
        this.receiver_id = receiverId;
        this.unique_id = uniqueId;
        this.is_free_call = isFreeCall;
        this.used_gift_cards = giftCardsUsed;
        this.duration = duration;
        this.end_time_duration = endTimeDuration;
    }

    /**
     * This nested type is separate from CallRecordBody.Duration, so one cannot be passed where the
     * other is expected, even though both have the same fields.
     */
    public static class Duration {
        String start;
        String end	;

        public Duration(String start, String end) {
            this.start = start;
            this.end = end;
        }
    }
}
