/*
 * Holds a message with id, author fields, content and createTime, plus a list of QuestionAnswerVo
 * entries that repeat those fields without headPhoto or a list of their own.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;
import java.util.List;

public class MessageDetail implements Serializable {

    public int id;
    public String nickName;
    public String headPhoto;
    public String content;
    public long createTime;
    public List<QuestionAnswerVo> questionAnswerVoList;

    public static class QuestionAnswerVo implements Serializable {

        public int id;
        public String nickName;
        public String content;
        public long createTime;
    }
}
