// Stand-in for MobTech SecVerify's OAuthPageEventCallback (vendor repository only): events of the authorization page.
package com.mob.secverify;

public interface OAuthPageEventCallback {
    void initCallback(OAuthPageEventResultCallback callback);

    interface PageOpenedCallback {
        void handle();
    }

    interface LoginBtnClickedCallback {
        void handle();
    }

    interface AgreementPageClosedCallback {
        void handle();
    }

    interface AgreementPageOpenedCallback {
        void handle();
    }

    interface CusAgreement1ClickedCallback {
        void handle();
    }

    interface CusAgreement2ClickedCallback {
        void handle();
    }

    interface PageClosedCallback {
        void handle();
    }

    interface CheckboxStatusChangedCallback {
        void handle(boolean checked);
    }

    /**
     * The callbacks are only stored here and nothing in these stubs ever calls them, whereas
     * SecVerify calls them as its authorization page opens, closes, has its button pressed or its
     * checkbox changed.
     */
    class OAuthPageEventResultCallback {
        PageOpenedCallback pageOpened;
        LoginBtnClickedCallback loginBtnClicked;
        AgreementPageClosedCallback agreementPageClosed;
        AgreementPageOpenedCallback agreementPageOpened;
        CusAgreement1ClickedCallback cusAgreement1Clicked;
        CusAgreement2ClickedCallback cusAgreement2Clicked;
        PageClosedCallback pageClosed;
        CheckboxStatusChangedCallback checkboxStatusChanged;

        public void pageOpenCallback(PageOpenedCallback cb) {
            pageOpened = cb;
        }

        public void loginBtnClickedCallback(LoginBtnClickedCallback cb) {
            loginBtnClicked = cb;
        }

        public void agreementPageClosedCallback(AgreementPageClosedCallback cb) {
            agreementPageClosed = cb;
        }

        public void agreementPageOpenedCallback(AgreementPageOpenedCallback cb) {
            agreementPageOpened = cb;
        }

        public void cusAgreement1ClickedCallback(CusAgreement1ClickedCallback cb) {
            cusAgreement1Clicked = cb;
        }

        public void cusAgreement2ClickedCallback(CusAgreement2ClickedCallback cb) {
            cusAgreement2Clicked = cb;
        }

        public void pageCloseCallback(PageClosedCallback cb) {
            pageClosed = cb;
        }

        public void checkboxStatusChangedCallback(CheckboxStatusChangedCallback cb) {
            checkboxStatusChanged = cb;
        }
    }
}
