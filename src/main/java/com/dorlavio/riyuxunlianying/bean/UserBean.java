/*
 * Holds a user's string fields, including token and password, plus two ints and a nested
 * MemberInfo with its own int id.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class UserBean implements Serializable {

    public String id;
    public String token;
    public String ssoId;
    public int activeCodeNum;
    public int status;
    public String password;
    public MemberInfo memberInfo;

    public static class MemberInfo implements Serializable {

        public int id;
    }
}
