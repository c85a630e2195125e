package com.zalvara.android.data.network.models.sms;

/** Body of POST /api/sms/{memberlogin}/submit. */
public class SendSmsRequestModel {
}
