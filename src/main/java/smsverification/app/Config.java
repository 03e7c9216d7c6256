/*
 * Collects constants for the server endpoints the app calls, plus SMS verification settings and
 * two mutable static values. Most URLs share one web-service base path and differ only in the
 * script name, so moving the backend means editing each constant. The static fields homeflag and
 * CATID are shared app-wide state that any class can read and change.
 */
package smsverification.app;

public class Config {
    // Server user login url
    public static final String URL_REQUEST_SMS = "https://backend.example/traval/travel/webservice/addCustomer.php";
    public static final String URL_UPDATEUSER = "https://backend.example/traval/travel/webservice/updateCustomer.php";
    public static final String URL_Verify_Otp = "https://backend.example/traval/travel/webservice/verifyOtp.php";
    public static final String URL_regid = "https://backend.example/traval/travel/webservice/regid.php";
    public  static  final String URL_REQUEST_GETOrder = "https://backend.example/traval/travel/webservice/getOrder1.php";
    /**
     * URL_REQUEST_GETCancel and URL_REQUEST_GETCancelOrder hold the same address, so either name
     * reaches the same script.
     */
    public  static  final String URL_REQUEST_GETCancel = "https://backend.example/traval/travel/webservice/getCancelOrder.php";

    public  static  final String URL_REQUEST_GETCancelOrder = "https://backend.example/traval/travel/webservice/getCancelOrder.php";
    public  static  final String URL_REQUEST_GETOffer = "https://backend.example/traval/travel/webservice/getOffer.php";
    public  static  final String URL_REQUEST_GETMessage = "https://backend.example/traval/travel/webservice/getMessage.php";
    public  static  final String URL_REQUEST_GETReview = "https://backend.example/traval/travel/webservice/getReview.php";
    public  static  final String URL_REQUEST_GETNotification = "https://backend.example/traval/travel/webservice/getNotification.php";

    /**
     * These static final String literals are compile-time constants, so Java inlines them into the
     * classes that use them; changing one needs those classes recompiled too.
     */
    public static final String URL_REQUEST_Customer = "https://backend.example/traval/travel/webservice/getBidDetail.php";
    public static final String URL_REQUEST_BookOrder = "https://backend.example/traval/travel/webservice/getBookOrder.php";
    public static final String URL_REQUEST_Profile = "https://backend.example/traval/travel/webservice/getProfile.php";
    public static final String URL_REQUEST_Vendore = "https://backend.example/traval/travel/webservice/getVendore.php";
    public static final String URL_REQUEST_Vehicle = "https://backend.example/traval/travel/webservice/getVehicle.php";
    public static final String URL_REQUEST_Message = "https://backend.example/traval/travel/webservice/addMessage.php";
    public static final String URL_REQUEST_AddReview = "https://backend.example/traval/travel/webservice/addreview.php";
    public static final String URL_REQUEST_Book = "https://backend.example/traval/travel/webservice/book.php";
    public static final String URL_REQUEST_Reminder = "https://backend.example/traval/travel/webservice/addReminder.php";
    public static final String URL_REQUEST_UpdateProfile = "https://backend.example/traval/travel/webservice/editCustomer.php";
    public static final String URL_REQUEST = "https://backend.example/traval/travel/webservice/addRequest.php";
    public static final String URL_NOT_COUNT="https://backend.example/traval/travel/webservice/getNotificationCount.php";
    public static final String URL_MAKE_READ="https://backend.example/traval/travel/webservice/updateRead.php";

    /**
     * Unlike URL_Verify_Otp above, this one targets a local-network host on port 8888, not the
     * shared backend.
     */
    public static final String URL_VERIFY_OTP =         "https://192.168.0.101:8888/android_sms/msg91/verify_otp.php";


    // SMS provider identification
    public static final String SMS_ORIGIN = "ANHIVE";

    // example: your ims verification code is:55555
    // we split through :

    public static final String OTP_DELIMITER = ":";
    /**
     * Not final: a plain mutable static, starting false, seen by every class in the process and
     * lost when the process ends, since nothing here persists it.
     */
    public  static  boolean homeflag=false;
    /**
     * Also mutable static state, starting as an empty string; like homeflag it lives only in
     * memory for the life of the process.
     */
    public  static  String CATID="";
}
