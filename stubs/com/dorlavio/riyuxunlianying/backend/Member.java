/*
 * Stand-in for the app's backend: one account and everything the server keeps for it in memory.
 */
package com.dorlavio.riyuxunlianying.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Member {
    int id;
    String userName;
    String password;
    String nickName = "";
    String headPhoto = "";
    String email = "";
    int sex;
    long birthday;
    String country = "", countryName = "", provinces = "", provincesName = "", cities = "", citiesName = "", areas = "", areasName = "";
    String unionId;
    String openId;
    String oldId;
    String recommendedBy;
    int goldCoin;
    int experience;
    int plusType;
    long expiryTime;
    long updateTime;
    /** the end of a challenge membership's challenge (plusType 2) */
    long challengeEnd;
    int microLecture;
    int hearingPurchase;
    int pronunciationPurchase;
    String phoneTicket;
    String textbook;
    final JsonObject setting = new JsonObject();
    String recordJson;
    final Map<String, String> learnInfo = new HashMap<>();
    final Map<String, Integer> counts = new HashMap<>();
    final Set<String> finished = new LinkedHashSet<>();
    final Map<String, Long> learnSeconds = new HashMap<>();
    /** degree ("0".."100") per word, grammar and kana id, and the day it last changed */
    final Map<Integer, Integer> degrees = new LinkedHashMap<>();
    final Map<Integer, String> degreeDays = new HashMap<>();
    /** markType per marked item id */
    final Map<Integer, String> marks = new LinkedHashMap<>();
    /** exercise ids answered wrong */
    final Set<Integer> wrongSubjects = new LinkedHashSet<>();
    final List<JsonObject> notes = new ArrayList<>();
    final Set<String> punchDays = new LinkedHashSet<>();
    String loginExperienceDay;
    final Map<String, Integer> props = new LinkedHashMap<>();
    final List<JsonObject> cashCoupons = new ArrayList<>();
    final List<JsonObject> memberCoupons = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();

    boolean isPlus(long now) {
        return plusType != 0 && expiryTime > now;
    }
}
