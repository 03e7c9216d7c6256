package smsverification.app;

public class Config {
    // Server user login url
    public static final String URL_REQUEST_SMS = "http://backend.example/traval/travel/webservice/addCustomer.php";
    public static final String URL_UPDATEUSER = "http://backend.example/traval/travel/webservice/updateCustomer.php";
    public static final String URL_Verify_Otp = "http://backend.example/traval/travel/webservice/verifyOtp.php";
    public static final String URL_regid = "http://backend.example/traval/travel/webservice/regid.php";
    public  static  final String URL_REQUEST_GETOrder = "http://backend.example/traval/travel/webservice/getOrder1.php";
    public  static  final String URL_REQUEST_GETCancel = "http://backend.example/traval/travel/webservice/getCancelOrder.php";

    public  static  final String URL_REQUEST_GETCancelOrder = "http://backend.example/traval/travel/webservice/getCancelOrder.php";
    public  static  final String URL_REQUEST_GETOffer = "http://backend.example/traval/travel/webservice/getOffer.php";
    public  static  final String URL_REQUEST_GETMessage = "http://backend.example/traval/travel/webservice/getMessage.php";
    public  static  final String URL_REQUEST_GETReview = "http://backend.example/traval/travel/webservice/getReview.php";
    public  static  final String URL_REQUEST_GETNotification = "http://backend.example/traval/travel/webservice/getNotification.php";

    public static final String URL_REQUEST_Customer = "http://backend.example/traval/travel/webservice/getBidDetail.php";
    public static final String URL_REQUEST_BookOrder = "http://backend.example/traval/travel/webservice/getBookOrder.php";
    public static final String URL_REQUEST_Profile = "http://backend.example/traval/travel/webservice/getProfile.php";
    public static final String URL_REQUEST_Vendore = "http://backend.example/traval/travel/webservice/getVendore.php";
    public static final String URL_REQUEST_Vehicle = "http://backend.example/traval/travel/webservice/getVehicle.php";
    public static final String URL_REQUEST_Message = "http://backend.example/traval/travel/webservice/addMessage.php";
    public static final String URL_REQUEST_AddReview = "http://backend.example/traval/travel/webservice/addreview.php";
    public static final String URL_REQUEST_Book = "http://backend.example/traval/travel/webservice/book.php";
    public static final String URL_REQUEST_Reminder = "http://backend.example/traval/travel/webservice/addReminder.php";
    public static final String URL_REQUEST_UpdateProfile = "http://backend.example/traval/travel/webservice/editCustomer.php";
    public static final String URL_REQUEST = "http://backend.example/traval/travel/webservice/addRequest.php";
    public static final String URL_NOT_COUNT="http://backend.example/traval/travel/webservice/getNotificationCount.php";
    public static final String URL_MAKE_READ="http://backend.example/traval/travel/webservice/updateRead.php";

    public static final String URL_VERIFY_OTP =         "http://192.168.0.101:8888/android_sms/msg91/verify_otp.php";


    // SMS provider identification
    public static final String SMS_ORIGIN = "ANHIVE";

    // example: your ims verification code is:55555
    // we split through :

    public static final String OTP_DELIMITER = ":";
    public  static  boolean homeflag=false;
    public  static  String CATID="";
}
