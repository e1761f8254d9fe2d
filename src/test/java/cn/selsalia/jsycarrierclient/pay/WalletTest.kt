/*
 * Exercises the wallet and the screens it starts: the recharge guide, line earnest money, binding
 * a bank card, cashing out and paying earnest money at the cashier. The @Before step logs in,
 * stores company info in MMKV and answers the balance and flow endpoints. Each test then sets the
 * bank-account and password answers it needs. Screens are built by hand from the intents the
 * previous screen started, and activity results are handed back manually. Payments end on the
 * six-cell pay-password view, and the test only checks the request that filling it produces.
 */
package cn.selsalia.jsycarrierclient.pay

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import cn.selsalia.baselibrary.view.CashOutInformationView
import cn.selsalia.baselibrary.view.VerificationCodeView
import cn.selsalia.jsycarrierclient.AppTest
import cn.selsalia.jsycarrierclient.R
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import cn.selsalia.jsycarrierclient.setting.SettingsActivity
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WalletTest : AppTest() {
    private val balance = "jiashiyun-order/admin-api/orders/account/getAccountBookBalance"
    private val flow = "jiashiyun-order/admin-api/orders/account/getBankTurnoverList"
    /**
     * {type} is filled in by the screen. The bind flow is checked against the concrete path ending
     * in 2.
     */
    private val bankAccount = "jiashiyun-resource/admin-api/bankAccount/getBankAccount/{type}"
    /**
     * Its true/false answer decides whether a pay password exists, and so whether paying goes to
     * the password screen or to a prompt to set one.
     */
    private val checkPayWord = "jiashiyun-system/admin-api/system/user/profile/check-payWord"

    @Before
    fun login() {
        MMKV.defaultMMKV().encode("KEYTOKEN", "token-1")
        // The enterprise name saved here becomes the bank account name on the guide and bind
        // screens.
        MMKV.defaultMMKV().encode("key_center_info", Gson().fromJson("""{"authStatus":4,"enterpriseName":"顺达物流"}""", CenterBean::class.java))
        // The balance is a string. With "1500.5", the wallet shows "1500.50" in one place and
        // "¥1500.5" in another, and the cash-out screen shows "￥1500.5".
        backend.answer(balance, """{"account":"8800001","balance":"1500.5","bankName":"平台银行"}""")
        backend.answer(flow, """{"total":1,"list":[{"payMoney":"-200","payTime":"2026-12-01 10:00:00","postscript":"提现"}]}""")
    }

    private fun openWallet(): WalletActivity {
        val wallet = Robolectric.buildActivity(WalletActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), WalletActivity::class.java)).setup().get()
        // Waits for both the balance and the flow list, so callers start from a fully loaded
        // wallet.
        waitUntil { "1500.50" in texts(wallet.window.decorView) && "2026-12-01 10:00:00" in texts(wallet.window.decorView) }
        return wallet
    }

    @Test
    fun walletShowsBalancesFlowRechargeGuideAndLineEarnestMoney() {
        backend.answer(bankAccount, """{"id":1,"bankName":"中国工商银行","bankNo":"6222001234","bankAccountName":"顺达物流"}""")
        val wallet = openWallet()
        waitUntil { texts(wallet.window.decorView).containsAll(listOf("平台账户：8800001", "¥1500.5", "提现", "-200")) }
        val shown = texts(wallet.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("平台账户：8800001", "¥1500.5", "提现", "-200")))
        // The wallet asks for two balances, once with type=2 and once with type=3.
        assertEquals(setOf("2", "3"), backend.received(balance).map { it.requestUrl!!.queryParameter("type") }.toSet())

        wallet.findViewById<View>(R.id.tv_recharge).performClick()
        // The guide takes the account number and bank name from the balance answer and the account
        // name from the stored company info.
        val guide = Robolectric.buildActivity(GuideRechargeActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
        assertTrue(texts(guide.window.decorView).containsAll(listOf("账户号：8800001", "账户名：顺达物流", "开户行：平台银行")))
        guide.findViewById<View>(R.id.btn_copy).performClick()
        waitUntil { latestToast() == "复制成功" }

        wallet.findViewById<View>(R.id.rl_line_earnest_money).performClick()
        val earnest = Robolectric.buildActivity(LineEarnestMoneyActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
        waitUntil { "1500.50" in texts(earnest.window.decorView) }
        // The earnest-money screen loads the flow list with type=3.
        waitUntil { backend.received(flow).any { it.requestUrl!!.queryParameter("type") == "3" } }
    }

    @Test
    fun bindABankCardChosenFromTheBankList() {
        // No bound account is answered, so the wallet offers tv_bind_bank.
        backend.answer(bankAccount, null)
        backend.answer("jiashiyun-resource/admin-api/bankAccount/getBank", """[{"id":1,"bankName":"中国工商银行"},{"id":2,"bankName":"中国建设银行"}]""")
        val wallet = openWallet()
        wallet.findViewById<View>(R.id.tv_bind_bank).performClick()
        val toBind = shadowOf(wallet).nextStartedActivity
        assertEquals(BindBankCardActivity::class.java.name, toBind.component!!.className)
        val bind = Robolectric.buildActivity(BindBankCardActivity::class.java, toBind).setup().get()
        waitUntil { backend.received("jiashiyun-resource/admin-api/bankAccount/getBankAccount/2").isNotEmpty() }
        // The account name is prefilled from the stored enterprise name, and the card number is
        // still empty.
        assertEquals("顺达物流", bind.findViewById<CashOutInformationView>(R.id.item_bank_account).content)
        bind.findViewById<View>(R.id.btn_bind).performClick()
        waitUntil { latestToast() == "请输入银行卡号" }

        bind.findViewById<CashOutInformationView>(R.id.item_bank_name).binding.editItemInfo.performClick()
        // The bank picker is started for a result, so the request intent is kept to hand the
        // result back later.
        val toSelect = shadowOf(bind).nextStartedActivityForResult
        val select = Robolectric.buildActivity(SelectBankActivity::class.java, toSelect.intent).setup().get()
        waitUntil { select.findViewById<RecyclerView>(R.id.rv_bank).adapter!!.itemCount == 2 }
        // Searching "建设" narrows the two banks to the one whose name contains it.
        select.findViewById<EditText>(R.id.edit_search).setText("建设")
        select.findViewById<View>(R.id.iv_search).performClick()
        val found = select.findViewById<RecyclerView>(R.id.rv_search_result)
        waitUntil { found.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, found.adapter!!.itemCount)
        found.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(select.isFinishing)
        // Separately built activities are not linked, so the picker's result intent is delivered
        // to the bind screen by hand.
        shadowOf(bind).receiveResult(toSelect.intent, Activity.RESULT_OK, shadowOf(select).resultIntent)

        backend.answer("jiashiyun-resource/admin-api/bankAccount/addOrUpdateBankAccount", true)
        bind.findViewById<CashOutInformationView>(R.id.item_bank_card_code).content = "6217000011112222"
        bind.findViewById<View>(R.id.btn_bind).performClick()
        waitUntil { bind.isFinishing }
        val body = backend.received("jiashiyun-resource/admin-api/bankAccount/addOrUpdateBankAccount").single().body.readUtf8()
        // Besides the chosen bank and the typed number, the saved account carries type 2 and the
        // prefilled account name.
        assertTrue(body, listOf("\"bankAccountName\":\"顺达物流\"", "\"bankName\":\"中国建设银行\"", "\"bankNo\":\"6217000011112222\"", "\"type\":2").all { it in body })
    }

    @Test
    fun cashOutWithThePayPassword() {
        // bankType false is passed through to the withdrawal request unchanged.
        backend.answer(bankAccount, """{"id":1,"bankName":"中国工商银行","bankNo":"6222001234","bankAccountName":"顺达物流","bankType":false}""")
        backend.answer(checkPayWord, true)
        val wallet = openWallet()
        waitUntil { "中国工商银行" in texts(wallet.window.decorView) }
        wallet.findViewById<View>(R.id.tv_cash_out).performClick()
        val toCashOut = shadowOf(wallet).nextStartedActivity
        assertEquals(CashOutActivity::class.java.name, toCashOut.component!!.className)
        val cashOut = Robolectric.buildActivity(CashOutActivity::class.java, toCashOut).setup().get()
        // The card is shown as the bank name plus the last four digits of its number, here
        // "(1234)".
        waitUntil { "中国工商银行(1234)" in texts(cashOut.window.decorView) && "当前钱包余额：￥1500.5" in texts(cashOut.window.decorView) }

        cashOut.findViewById<EditText>(R.id.et_cash_out_value).setText("2000")
        cashOut.findViewById<View>(R.id.btn_cash_out).performClick()
        // 2000 is above the 1500.5 balance, so the screen refuses it with a toast and starts
        // nothing.
        waitUntil { latestToast() == "提现金额不能超过当前余额" }
        cashOut.findViewById<EditText>(R.id.et_cash_out_value).setText("")
        cashOut.findViewById<View>(R.id.btn_cash_out).performClick()
        waitUntil { latestToast() == "请输入提现金额" }
        cashOut.findViewById<EditText>(R.id.et_cash_out_value).setText(".")
        // The lone dot is replaced before the click, so only 100 is submitted.
        cashOut.findViewById<EditText>(R.id.et_cash_out_value).setText("100")
        cashOut.findViewById<View>(R.id.btn_cash_out).performClick()
        val toPwd = waitForStart(cashOut)
        assertEquals(PayPwdActivity::class.java.name, toPwd.component!!.className)

        backend.answer("jiashiyun-order/admin-api/orders/account/carrier-withdraw", true)
        val pwd = Robolectric.buildActivity(PayPwdActivity::class.java, toPwd).setup().get()
        // Filling all six cells is what triggers the withdrawal. No button is pressed.
        pwd.findViewById<VerificationCodeView>(R.id.vpwd).type("123456")
        waitUntil { pwd.isFinishing }
        waitUntil { latestToast() == "提交成功，具体到账时间以银行处理时间为准" }
        val body = backend.received("jiashiyun-order/admin-api/orders/account/carrier-withdraw").single().body.readUtf8()
        // The typed amount "100" is sent as the number 100.0, together with the password, the
        // bound card and type 2.
        assertTrue(body, listOf("\"amount\":100.0", "\"password\":\"123456\"", "\"bankNo\":\"6222001234\"", "\"bankType\":false", "\"type\":2").all { it in body })
    }

    @Test
    fun cashierPaysALineEarnestMoneyWithThePayPassword() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CashierActivity::class.java)
            .putExtra("key_line_id", "L9").putExtra("key_line_name", "武汉-上海").putExtra("key_pay_amount", "3000")
        // With no pay password set, paying shows a dialog whose confirmation opens settings
        // instead of the password screen.
        backend.answer(checkPayWord, false)
        val noPassword = Robolectric.buildActivity(CashierActivity::class.java, intent).setup().get()
        assertTrue(texts(noPassword.window.decorView).containsAll(listOf("线路信息：武汉-上海", "3000")))
        noPassword.findViewById<View>(R.id.btn_pay).performClick()
        clickText(dialogView(noPassword), "确定")
        val toSettings = shadowOf(noPassword).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, toSettings.component!!.className)
        // The settings screen is told where to go through key_jump_setting_path, here 3.
        assertEquals(3, toSettings.getIntExtra("key_jump_setting_path", 0))

        backend.answer(checkPayWord, true)
        backend.answer("jiashiyun-resource/admin-api/resource/line/payDeposit", true)
        // The same intent is reused on a fresh cashier, now with a password available.
        val cashier = Robolectric.buildActivity(CashierActivity::class.java, intent).setup().get()
        cashier.findViewById<View>(R.id.btn_pay).performClick()
        val pwd = Robolectric.buildActivity(PayPwdActivity::class.java, waitForStart(cashier)).setup().get()
        pwd.findViewById<VerificationCodeView>(R.id.vpwd).type("654321")
        waitUntil { pwd.isFinishing }
        waitUntil { latestToast() == "支付成功" }
        // The password screen finishes with RESULT_OK so the cashier can react to the payment.
        assertEquals(Activity.RESULT_OK, shadowOf(pwd).resultCode)
        val body = backend.received("jiashiyun-resource/admin-api/resource/line/payDeposit").single().body.readUtf8()
        // The pay amount is sent as the string "3000", exactly as it came in the intent extra.
        assertTrue(body, listOf("\"lineId\":\"L9\"", "\"payAmount\":\"3000\"", "\"payPassword\":\"654321\"").all { it in body })
    }
}
