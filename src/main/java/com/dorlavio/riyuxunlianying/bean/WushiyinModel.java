/*
 * Wraps a list of WushiyinRen entries in a serializable object.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;
import java.util.List;

public class WushiyinModel implements Serializable {

    public List<WushiyinRen> wushiyinRens;
}
