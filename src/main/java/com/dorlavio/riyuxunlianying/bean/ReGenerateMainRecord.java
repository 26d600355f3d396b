/*
 * Pairs a SessionRecordBean with a saveSessionRecord flag; both constructors end in the
 * two-argument one.
 */
package com.dorlavio.riyuxunlianying.bean;

public class ReGenerateMainRecord {

    public SessionRecord.SessionRecordBean sessionRecordBean;
    public boolean saveSessionRecord;

    /**
     * Shorthand that sets saveSessionRecord to true.
     */
    public ReGenerateMainRecord(SessionRecord.SessionRecordBean sessionRecordBean) {
        this(sessionRecordBean, true);
    }

    public ReGenerateMainRecord(SessionRecord.SessionRecordBean sessionRecordBean, boolean saveSessionRecord) {
        this.sessionRecordBean = sessionRecordBean;
        this.saveSessionRecord = saveSessionRecord;
    }
}
