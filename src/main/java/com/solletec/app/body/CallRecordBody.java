/*
 * Carries a call record as plain public fields, which callers fill through one of two
 * constructors. The short form sets only the receiver, id, duration and end time. The long form
 * also sets the free-call flag and the point strings.
 */
package com.solletec.app.body;

public class CallRecordBody {
    public String receiver_id;
    public boolean is_free_call;
    /**
     * No constructor sets call_type, so it stays null unless assigned directly.
     */
    public String call_type;
    public String unique_id;
    public Duration duration;
    public long end_time_duration;
    public String request_points;
    public String request_redeem_point;

    /**
     * This constructor leaves is_free_call false and both point strings null.
     */
    public CallRecordBody(
            String receiverId,
            String uniqueId,
            Duration duration,
            long endTimeDuration) {
        this.receiver_id = receiverId;
        this.unique_id = uniqueId;
        this.duration = duration;
        this.end_time_duration = endTimeDuration;
    }

    public CallRecordBody(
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
     * start and end are package-private, so code outside this package can set them only through
     * this constructor.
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
