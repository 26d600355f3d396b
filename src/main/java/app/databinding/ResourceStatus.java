package app.databinding;

/**
 * One value per group of Resource factory methods.
 */
public enum ResourceStatus {

    RELOAD,//重新加载状态
    SUCCESS,//成功
    ERROR,//失败
    EMPTY,
    LOADING,//正在加载
    RELOGIN,//重新登录状态
    CLOSE,
    OTHER,
}
