/*
 * Wraps one int, grammarId, in a serializable object; it is zero until set.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class GrammarId implements Serializable {

    public int grammarId;
}
