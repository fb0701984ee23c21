/*
 * General-purpose EventBus message: an int code says what happened, and an optional msg string
 * plus five untyped argument slots carry data. The public int constants name the codes, and
 * receivers such as BoCaiFragment.handleBackEvent switch on getCode(). Two static screen-size
 * fields sit on the class as shared state that belongs to no single event.
 */
package com.valdafen.wdj.eventmodel;

public class BackEvent extends BaseEvent {

    private String msg;
    private int code;
    /**
     * Receivers match codes by plain int equality, so a constant's value, not its name, decides
     * which case runs; a new code needs a value that no other constant here already uses.
     */
    public static final int PLAYTEST2BECOMEPLAYER = 1000;
    public static final int ORDERDETAIL2MYORDER=1001;
    public static final int ORDERCOMMENT2N=1002;
    public static final int EVERYDAYLOGINREWARD2ORDERCOMMENT=1003;
    public static final int WRITECOMMENT2N=1004;
    public static final int BET2N = 1005;
    public static final int LOGOUT2N = 1006;
    public static final int PAYSUCCESS2N = 1007;
    public static final int ORDERISREADY=1008;
    public static final int CANCELLATIONOFORDER=1009;
    public static final int QUIZLIST=1010;
    public static final int SCHEDULEORDER=1011;
    public static final int SCHEDULEORDERREFUSH=1012;
    public static final int CHAMPIONSHIPADDGUESS=1013;
    public static final int SCHEDULEORDERCLEAR=1014;
    public static final int SCHEDULEORDERITEM=1015;
    public static final int SCHEDULEORDERITEMREQUEST=1016;
    public static final int COMBINATIONSHARE=1017;
    public static final int INDIVIDUALSHARE=1018;
    public static final int INDIVIDUALREQUEST =1019;
    public static final int COMBINATIONREQUEST=1020;
    public static final int CHAMPOINSHIPRANKING=1021;
    public static final int MORECOMMENT=1022;
    public static final int SCHEDULEBUTTON=1023;
    public static final int FINDCOMMENT=1024;
    public static final int PRAISESUCCESS =1025;
    public static final int WRITEREVIEWS=1026;
    public static final int WRITEREVIEWSREFISH = 1027;
    public static final int FINDCOMMENTPRAISE=1028;
    public static final int FINDCOMMENTLISTPRAISE=1029;
    public static final int GAMBLEWRITECOMMENT=1030;
    public static final int ADDHEROLIST=1031;
    public static final int PAYSUCCESS =1033;
    public static final int SELECTCOUPON =1032;
    public static final int SUBMITREFRESH =1038;
    public static final int TASKMAINTWO=1036;
    public static final int SUBMITREFUND=1037;
    public static final int APPLYREFUND=1035;
    public static final int BACKHOME=1034;
    public static final int MYFOLLOWFRAGMENT=1060;
    /**
     * BoCaiFragment.setSubmitEnabled posts this code when no league is selected, setting only
     * arg1, the league tab index.
     */
    public static final int CLOSERFILTER=1061;
    public static final int SEARCHREFRESH=1040;
    public static final int SEARCHTOPIC=1041;
    public static final int TOPICREFRESH=1053;
    public static final int SEARCHINFO=1042;
    public static final int SENDCOMMENT=1044;
    public static final int SENDDYNAMICSUCCESS=1049;
    public static final int TOPICGAMBLE=1045;
    public static final int TOPICFOLLOWREFRESH =1047;
    public static final int SEARCHUSER=1043;
    public static final int DYNAMICACTIVITPRAISE=1046;
    public static final int LOGINSUCCESS=1048;
    public static final int POSTCOMMENT=1064;
    public static final int POSTMIANCOMMENT=1065;
    public static final int SENDCHILDCOMMENT=1050;
    public static final int POSTCOMMNETPRAISE=1067;
    public static final int SENDPOSTSUCCESS=1066;
    public static final int POSTDELETED=1068;
    public static final int INFOPRAISE=1052;
    public static final int SENDCHILDPRAISE=1051;
    public static final int BUYSUCCESS=1069;
    public static final int BUYDIAMONDS=1070;
    public static final int TOPICCHCHE =1054;
    public static final int CLOSEREFRESH=1059;
    public static final int SWIPEMENU=1073;
    public static final int UPDATEUSER=1071;
    public static final int GOCOUPON=1072;
    /**
     * FANSITEM has its own value, distinct from POSTDELETED (1068), so a handler can tell the two
     * apart by code.
     */
    public static final int FANSITEM=1082;
    /**
     * SCHEDULECHANGE has its own value, distinct from SCHEDULEORDERITEM (1015). A handler written
     * for either one runs only for its own code.
     */
    public static final int SCHEDULECHANGE=1083;
    public static final int REFRESHGAMBLEACTIVITY=1057;
    /**
     * BoCaiFragment.setSubmitEnabled posts this code with arg1 set to the tab index (a boxed
     * Integer) and arg2 set to its own live List<String> of selected league ids.
     */
    public static final int MATCHLEAGUES=1056;
    public static final int GUESSORDERCOUNT=1055;
    public static final int GUESSSCUESS=1058;
    public static final int UPDATEDRAFT=1074;
    public static final int SUBSCRIPTIONSUCCESS=1077;
    public static final int CHECKSUCCESS=1075;
    public  static final int CLOSEPERSONAL=1076;
    public static final int REVIEWPERSONAL=1080;
    public static final int REFRESHPERSONAL=1081;
    public static final int FOLLOWUSER=1062;
    public static final int POSTPRAISE=1063;
    public static final int MAINACTIVITYONRESUME=1100;
    /**
     * Untyped payload slots that stay null until set; a receiver must cast each one to whatever
     * the poster stored, and a wrong cast fails with ClassCastException in the receiver.
     */
    private Object arg1;
    private Object arg2;
    private Object arg3;
    private Object arg4;
    private Object arg5;
    /**
     * Only the code is set here; msg and all five args start out null.
     */
    public BackEvent(int code){
        this.code = code;
    }

    public Object getArg1() {
        return arg1;
    }

    /**
     * Stores the reference as given, so a mutable object stays shared between the poster and every
     * receiver.
     */
    public void setArg1(Object arg1) {
        this.arg1 = arg1;
    }

    public Object getArg2() {
        return arg2;
    }

    public void setArg2(Object arg2) {
        this.arg2 = arg2;
    }

    public Object getArg3() {
        return arg3;
    }

    public void setArg3(Object arg3) {
        this.arg3 = arg3;
    }

    public Object getArg4() {
        return arg4;
    }

    public void setArg4(Object arg4) {
        this.arg4 = arg4;
    }

    public Object getArg5() {
        return arg5;
    }

    public void setArg5(Object arg5) {
        this.arg5 = arg5;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * These codes are declared after the accessors but behave like the rest; FINDPRAISE lies far
     * outside the others' range, which is fine because codes are only compared for equality.
     */
    public static final int LOGOUT =1198;
    public static final int LOGIN =1099;
    public static final int FINDPRAISE =10000;
    public static final int SENDREVIEW=1078;
    public static final int SUBSCRIBEUSER=1079;


    /**
     * Static and mutable: a single value shared by every BackEvent and readable without an event
     * instance; it stays 0 until some code assigns it.
     */
    public static int EXACT_SCREEN_WIDTH;
    public static int EXACT_SCREEN_HEIGHT;

    @Override
    public String toString() {
        // Prints only msg and code, leaving out the five args, so logged events do not show their
        // payloads.
        return "BackEvent{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                '}';
    }
}
