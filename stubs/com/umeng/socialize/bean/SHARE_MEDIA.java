// Stand-in for Umeng share's SHARE_MEDIA (com.umeng.socialize.bean), an SDK no registry serves:
// the platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
