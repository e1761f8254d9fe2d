/*
 * Handles loaded center info: caches it in MMKV, refreshes the service view, opens enterprise
 * authentication for an unsubmitted carrier, loads home data only after a successful audit, then
 * shows the index popups.
 */
package cn.selsalia.jsycarrierclient.index

import android.content.Intent

import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import cn.selsalia.jsycarrierclient.mine.enterprise.EnterpriseAuthActivity
import cn.selsalia.jsycarrierclient.utils.UserAccountUtil

import com.tencent.mmkv.MMKV

internal class IndexFragmentObserveDataClosure3x1(
    private val fragment: IndexFragment,
) : (CenterBean) -> Unit {
    override fun invoke(center: CenterBean) {
        MMKV.defaultMMKV().encode("key_center_info", center)
        fragment.updateServiceView(center)
        // The flag is set after the jump, so later center updates in this fragment do not reopen
        // the authentication screen.
        if (UserAccountUtil.isNotCommitAudit() && !fragment.isJumpToPerfectCarrierInfo) {
            val intent = Intent(fragment.requireContext(), EnterpriseAuthActivity::class.java)
            intent.putExtra("key_enterprise_info_source", 1)
            fragment.startActivity(intent)
            fragment.isJumpToPerfectCarrierInfo = true
        }
        // Home data is requested only when the audit has succeeded.
        if (UserAccountUtil.isAuditSuc()) {
            fragment.mViewModel.getHomePageData()
        }
        fragment.showIndexWindow(center)
    }

}
