/*
 * Queue entry with an empty constructor for reading and a twelve-argument constructor that takes
 * every field in declaration order for writing. Every field except freeCall is a String, so
 * wallet_balance, level, age and remainingCards come back as text that readers must parse.
 */
package com.solletec.app.model;

/**
 * A caller waiting in the random-match queue (waiting-call-list/<uid>). Public fields, so the
 * database can fill it.
 */
public class WaitingCallModel {

    public String gender;
    public String name;
    public String pid;
    public String profilePic;
    public String status;
    public String age;
    public String level;
    public String location;
    public String wallet_balance;
    public String uid;
    /**
     * The only boolean field; it stays false when the stored entry lacks it or the empty
     * constructor is used.
     */
    public boolean freeCall;
    public String remainingCards;

    public WaitingCallModel() {
    }

    /**
     * Arguments follow the field order, gender first and remainingCards last. They are almost all
     * Strings, so a swap still compiles.
     */
    public WaitingCallModel(String gender, String name, String pid, String profilePic, String status, String age, String level, String location, String wallet_balance, String uid, boolean freeCall, String remainingCards) {
        this.gender = gender;
        this.name = name;
        this.pid = pid;
        this.profilePic = profilePic;
        this.status = status;
        this.age = age;
        this.level = level;
        this.location = location;
        this.wallet_balance = wallet_balance;
        this.uid = uid;
        this.freeCall = freeCall;
        this.remainingCards = remainingCards;
    }

    public String getName() {
        return name;
    }

    public String getPid() {
        return pid;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getLevel() {
        return level;
    }

    public String getWallet_balance() {
        return wallet_balance;
    }

    public String getUid() {
        return uid;
    }
}
