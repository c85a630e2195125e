package com.zalvara.android.data.network.models;

/** The SOA API's reply envelope; on failure it carries an error with the server's message. */
public class SOARecommendationModel {

    public static class Error {
        private String code;
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
