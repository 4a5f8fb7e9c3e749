package com.zallador.tiktokmusicallyfanscommunity.commonPojo;

/**
 * A logged-in user as stored under "LoginUser" in the shared store: the TikTok user id, the
 * profile URL and the store key (pid).
 */
public class User {

    public String userid;
    public String profileurl;
    public String pid;

    public User() {
    }

    public User(String userid, String profileurl, String pid) {
        this.userid = userid;
        this.profileurl = profileurl;
        this.pid = pid;
    }
}
