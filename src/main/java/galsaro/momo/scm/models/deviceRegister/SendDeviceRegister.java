package galsaro.momo.scm.models.deviceRegister;

/** Request body of api/moecapp/mpns/deviceRegister (the app builds none; no fields are named). */
public class SendDeviceRegister {
}
