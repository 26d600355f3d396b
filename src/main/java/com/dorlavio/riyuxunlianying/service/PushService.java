package com.dorlavio.riyuxunlianying.service;

import cn.jpush.android.service.JCommonService;

/**
 * push消息传送任务
 */

public class PushService extends JCommonService {
}
