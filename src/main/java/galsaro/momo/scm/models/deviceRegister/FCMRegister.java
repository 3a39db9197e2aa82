package galsaro.momo.scm.models.deviceRegister;

/** Request body of the push-token registration: the device's FCM token and the supplier's id number. */
public class FCMRegister {
    String pushToken;
    String cust_no;

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setCust_no(String cust_no) {
        this.cust_no = cust_no;
    }
}
