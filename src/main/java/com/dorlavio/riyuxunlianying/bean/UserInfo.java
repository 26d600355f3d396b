/*
 * Declares a serializable class with no fields or methods.
 */
package com.dorlavio.riyuxunlianying.bean;

import java.io.Serializable;

public class UserInfo implements Serializable {
}
