/*
 * Shared string keys and a few int codes: prefix strings, server base URLs, and request parameter
 * names grouped by feature in nested classes under Keys, mixed with sp-prefixed storage keys.
 * Callers must use the exact spelling, because nothing checks the values. Several classes define
 * the same text under different names, so editing one constant never changes the others. For
 * example, idKey holds "id" in RecordParams, IdParams and CouponParams, while Mode.idKey holds
 * "Id".
 */
package app.databinding;

public class Constants {
    /**
     * C and C1 differ only by the trailing digit, so a startsWith check against "C" also matches
     * strings that begin with "C1"; Z1/Z2 and G1/G2 do not have this overlap.
     */
    public final static String prefixC = "C";
    public final static String prefixC1 = "C1";
    public final static String prefixZ1 = "Z1";
    public final static String prefixZ2 = "Z2";
    public final static String prefixG1 = "G1";
    public final static String prefixG2 = "G2";
    public final static String prefixW = "W";

    public static final class ServerUrls {
        /**
         * Read from AppConfig.BASE_URL rather than written here, so the API host is changed in
         * AppConfig, not in this class.
         */
        public final static String apiBaseUrl = com.dorlavio.riyuxunlianying.AppConfig.BASE_URL;
        /**
         * Separate from apiBaseUrl and ends with a slash, so relative resource paths can be
         * appended directly.
         */
        public final static String resourceBaseUrl = "http://res.example/";
    }



    /**
     * MainLoader reads tokenKey through PrefsUtil with "" as the default and writes spJiaocaiKey
     * with the uniqueCode of the list entry whose setting is 1.
     */
    public static final class Keys {
        public final static String sceneKey = "scene";
        //请求page
        public final static String pageNoKey="pageNo";
        //每页请求数量
        public final static String pageSizeKey="pageSize";
        public final static String infoKey="info";
        //token
        public final static String tokenKey="token";
        //体温
        public final static String tiwenKey = "tiwen";
        //体温名称
        public final static String tiwenNameKey = "tiwen_name";
        public final static String userCodeKey = "user_code";
        //教材
        public final static String spJiaocaiKey = "sp_jiaocai";
        //语法列表
        public final static String spYufaListKey = "sp_yufalist";
        //课文列表
        public final static String spKewenListKey = "sp_kewenlist";

        /**
         * spAllKeKey and spAllWushiyinKey follow the sp_ naming of the other storage keys in this
         * class.
         */
        public final static String spAllKeKey = "sp_allke";
        public final static String spAllWushiyinKey = "sp_all_wushiyin";
        //学习设置
        public final static String spStudySettingKey = "sp_study_setting";
        public final static String spServicePriceKey = "sp_service_price";

        /**
         * Each spFirstOpen*Key holds a distinct string; if two entries shared a value, they would
         * read and write the same stored value.
         */
        public final static String spFirstOpenHomeKey = "sp_first_open_home";

        public final static String spFirstOpenXiaojieKey = "sp_first_open_xiaojie";

        public final static String spFirstOpenStudyKey = "sp_first_open_study";

        public final static String spFirstOpenDakaKey = "sp_first_open_daka";

        /*
         *
         * 支付参数
         *
         * */
        public static final class PayParams{
            //支付类型
            public final static String typeKey="type";
            //商品ID
            public final static String productIdKey="productId";
            //商品名称
            public final static String productNameKey="productName";
            //商品数量
            public final static String quantityKey="quantity";
            //支付渠道
            public final static String payChannelKey="payChannel";
            //订单号
            public final static String orderNoKey="orderNo";
            //支付类型
            public final static String payTypeKey="payType";
        }
        /**
         * dateTypeKey here holds the same text as ReportParams.dateTypeKey, and uniqueCodeKey the
         * same as CodeParams.uniqueCodeKey.
         */
        public final static class StudyParams {
            public final static String dateTypeKey="dateType";
            public final static String uniqueCodeKey="uniqueCode";
            /**
             * The largest key group; besides its own keys it repeats some values under an Alt
             * name.
             */
            public final static class RecordParams {
                public final static String errorNumKey="errorNum";
                public final static String wordIdKey="wordId";
                public final static String wsyIdKey="wsyId";
                public final static String grammarIdKey="grammarId";
                public final static String grammarKey="grammar";
                public final static String wordsKey="words";
                public final static String markIdKey="markId";
                public final static String markTypeKey="markType";
                public final static String codeKey="code";
                public final static String learnSecondKey="learnSecond";
                public final static String idKey="id";
                public final static String idsKey="ids";
                public final static String teachCodeKey="teachCode";
                public final static String classNumberKey="classNumber";
                public final static String classSectionKey="classSection";
                public final static String serialNumberKey="serialNumber";
                public final static String sortsKey="sorts";
                public final static String smallQuestionNoKey="smallQuestionNo";
                public final static String typeCodeKey="typeCode";
                public final static String fileNameKey="fileName";
                /**
                 * Same string as teachCodeKey; the next three Alt constants likewise equal
                 * classNumberKey, classSectionKey and serialNumberKey, so either name produces the
                 * same parameter.
                 */
                public final static String teachCodeKeyAlt="teachCode";
                public final static String classNumberKeyAlt="classNumber";
                public final static String classSectionKeyAlt="classSection";
                public final static String serialNumberKeyAlt="serialNumber";
                /**
                 * tIndexKey and rIndexKey use snake_case unlike the camelCase keys around them,
                 * and the literal text is what gets sent.
                 */
                public final static String tIndexKey="t_index";
                public final static String rIndexKey="r_index";
                //保存session的key
                public final static String sessionRecordKey="session_record";
                /**
                 * Like sessionRecordKey above, this uses snake_case, while recordJsonKey and
                 * learnInfoKey below are camelCase.
                 */
                public final static String extraSaveRecordKey="extra_save_record";
                public final static String recordJsonKey="recordJson";
                public final static String learnInfoKey="learnInfo";
                //计数
                public final static String countsKey="counts";
                /**
                 * Same text as PointParams.pointIdKey.
                 */
                public final static String pointIdKey="pointId";
                //内容
                public final static String contentKey="content";
                public final static String subjectIdsKey="subjectIds";
                /**
                 * Same "type" text as PayParams.typeKey, PointParams.typeKey and
                 * LoginParams.typeKey.
                 */
                public final static String typeKeyAlt="type";
                //正确数
                public final static String successNumKey="successNum";
            }
        }
        /**
         * Holds only dateTypeKey, whose value equals StudyParams.dateTypeKey.
         */
        public final static class ReportParams {
            public final static String dateTypeKey="dateType";
        }
        /*
         *
         * 上传打点数据
         *
         * */
        public final static class PointParams {
            /**
             * pointIdKey and contentKey repeat RecordParams values; typeKey and topicIdKey
             * complete the set for this group.
             */
            public final static String pointIdKey="pointId";
            public final static String typeKey="type";
            public final static String contentKey="content";
            public final static String topicIdKey="topicId";
        }
        /*
         *
         * 上传答案
         *
         * */
        public final static class AnswerParams {
            /**
             * contentKey is the same "content" string used in RecordParams and PointParams.
             */
            public final static String contentKey="content";
            public final static String answerIdKey="answerId";
        }
        /*
         *
         * id参数
         *
         * */
        public final static class IdParams {
            /**
             * Single "id" key, equal to RecordParams.idKey and CouponParams.idKey but not to
             * Mode.idKey.
             */
            public final static String idKey="id";
        }
        /*
         *
         * 优惠券或优惠码
         *
         * */
        public final static class CouponParams {
            //优惠券ID
            public final static String cashCouponIdKey="cashCouponId";
            //ID参数
            public final static String idKey="id";
            /**
             * camelCase buyNumber, used alongside cashCouponId and id in this group.
             */
            public final static String buyNumberKey="buyNumber";
        }
        public final static class CodeParams {
            /**
             * All lower case, so "teachcode" here and "teachCode" in RecordParams are different
             * keys to any case-sensitive reader.
             */
            public final static String teachcodeKey="teachcode";
            public final static String uniqueCodeKey="uniqueCode";
        }
        public final static class ClockParams {
            /**
             * These int constants are plain values, not parameter names like the String fields
             * beside them.
             */
            public final static int typeOne=1;
            public final static int typeTwo=2;
            public final static int typeThree=3;
            public final static String createDateKey="createDate";
            public final static String clockDateKey="clockDate";

        }
        //个人信息参数
        public final static class ProfileParams {
            /**
             * Each location field pairs with a matching *NameKey entry further down, e.g.
             * countryKey with countryNameKey.
             */
            public final static String sexKey="sex";
            public final static String emailKey="email";
            public final static String birthdayKey="birthday";
            public final static String countryKey="country";
            public final static String provincesKey="provinces";
            public final static String citiesKey="cities";
            public final static String areasKey="areas";
            public final static String countryNameKey="countryName";
            public final static String provincesNameKey="provincesName";
            public final static String citiesNameKey="citiesName";
            public final static String areasNameKey="areasName";
            //昵称
            public final static String nickNameKey="nickName";
            //头像地址
            public final static String headPhotoKey="headPhoto";

        }
        //学习设置参数
        public final static class StudySettingParams {
            //训练时间
            public final static String learnTimeKey="learnTime";
            /**
             * wordModule, grammarModule and textModule are three separate keys, one per module
             * setting.
             */
            public final static String wordModuleKey="wordModule";
            public final static String grammarModuleKey="grammarModule";
            public final static String textModuleKey="textModule";
            /**
             * remindEmail and remindSms are separate keys, with remindTime and remindDay alongside
             * them.
             */
            public final static String remindEmailKey="remindEmail";
            public final static String remindSmsKey="remindSms";
            public final static String remindTimeKey="remindTime";
            public final static String remindDayKey="remindDay";
            public final static String sysLanguageKey="sysLanguage";
            public final static String noticeTypeKey="noticeType";
        }
        //分页参数
        public final static class PageParams {
            //开始第几页
            public final static String startOfPageKey="startOfPage";
            //每页请求数量
            public final static String pageSizeKey="pageSize";
        }
        /*
         *
         * 登录参数、
         *
         * */
        public final static class LoginParams {
            //用户名
            public final static String userNameKey="userName";
            //登录密码
            public final static String passwordKey="password";
            //验证码
            public final static String vCodeKey="vCode";
            //推荐码
            public final static String recommendCodeKey="recommend_code";
            //登录类型
            public final static String typeKey="type";
            /**
             * sexKey, nickNameKey and headPhotoKey in this class hold the same strings as in
             * ProfileParams.
             */
            public final static String oldIdKey="oldId";
            public final static String provinceCodeKey="provinceCode";
            public final static String cityCodeKey="cityCode";
            //来源
            public final static String sourceKey="source";
            public final static String activeCodeNumKey="activeCodeNum";
            /**
             * "areaCode" differs from ProfileParams' "areas", so the two cannot be swapped.
             */
            public final static String areaCodeKey="areaCode";
            public final static String stKey="st";
            //性别
            public final static String sexKey="sex";
            public final static String portalIdKey="portalId";
            public final static String openIdKey="openId";
            //昵称
            public final static String nickNameKey="nickName";
            //头像地址
            public final static String headPhotoKey="headPhoto";
            /**
             * Same "code" string as RecordParams.codeKey.
             */
            public final static String codeKey="code";
            public final static String unionIdKey="unionId";

        }
        /*
         *
         * 账号参数
         *
         * */
        public final static class AccountParams {
            //用户名
            public final static String userNameKey="userName";
            /**
             * userName and password match the LoginParams values; applicationKey exists only here.
             */
            public final static String passwordKey="password";
            public final static String applicationKey="application";
        }
        public final static class Mode {
            /**
             * Capital I, unlike every other idKey in this class, which holds "id".
             */
            public final static String idKey="Id";
            /**
             * Declared in the order 0, 2, 1, but the values are simply 0, 1 and 2.
             */
            public final static int modeZero=0;
            public final static int modeTwo=2;
            public final static int modeOne=1;
        }
        public final static class CodeList {
            /**
             * Each field's digits match its value's digits (code13 is "L13"); the declaration
             * order is not numeric, and the numbers from 01 to 13 are not all present.
             */
            public final static String code13="L13";
            public final static String code02="L02";
            public final static String code03="L03";
            public final static String code05="L05";
            public final static String code06="L06";
            public final static String code01="L01";
            public final static String code04="L04";
            public final static String code12="L12";
            public final static String code09="L09";
            public final static String code08="L08";
        }




    }

}
