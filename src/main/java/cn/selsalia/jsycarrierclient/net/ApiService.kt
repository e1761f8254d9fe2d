/*
 * Declares the carrier client's HTTP API as a Retrofit interface. Each suspend method maps to one
 * endpoint, with its verb, path and parameters taken from annotations. Each returns the server's
 * BaseResponse wrapper around a typed payload. Callers get an implementation through ApiService(),
 * which asks Injection for a Retrofit manager bound to HostConfig.API_HOST and has it build the
 * proxy. No path has a leading slash, so Retrofit resolves every path against the base URL's own
 * path. Nullable @Query arguments that are null are left out of the URL, which keeps the long
 * optional filter lists on the order queries from sending empty keys.
 */
package cn.selsalia.jsycarrierclient.net

import cn.selsalia.baselibrary.common.captcha.CaptchaCheckOt
import cn.selsalia.baselibrary.common.captcha.CaptchaGetItResult
import cn.selsalia.baselibrary.common.captcha.CaptchaGetOt
import cn.selsalia.baselibrary.net.BaseResponse
import cn.selsalia.baselibrary.net.Injection
import cn.selsalia.baselibrary.net.PageResult
import cn.selsalia.baselibrary.net.PageResult2
import cn.selsalia.baselibrary.version.AppVersionInfo
import cn.selsalia.jsycarrierclient.bean.UploadResponse
import cn.selsalia.jsycarrierclient.bean.UserInfo
import cn.selsalia.jsycarrierclient.database.DictInfo
import cn.selsalia.jsycarrierclient.database.RegionBean
import cn.selsalia.jsycarrierclient.index.bean.BatchWareHousingBody
import cn.selsalia.jsycarrierclient.index.bean.CarrierDropBody
import cn.selsalia.jsycarrierclient.index.bean.CooperateOrderAmount
import cn.selsalia.jsycarrierclient.index.bean.HomePageResult
import cn.selsalia.jsycarrierclient.index.bean.WareHousingBody
import cn.selsalia.jsycarrierclient.index.car_manage.CarInfo
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillConfirmBody
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillConfirmFlow
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillDetail
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.BillTrends
import cn.selsalia.jsycarrierclient.index.cooperate_bill_confirm.bean.EditCarriageBody
import cn.selsalia.jsycarrierclient.index.cooperate_examine.bean.ExamineInfo
import cn.selsalia.jsycarrierclient.index.cooperate_line.CooperateLineInfo
import cn.selsalia.jsycarrierclient.index.cooperate_relieve.bean.RelieveCooperateInfo
import cn.selsalia.jsycarrierclient.index.data.OrderData
import cn.selsalia.jsycarrierclient.index.driver_manage.DriverInfo
import cn.selsalia.jsycarrierclient.index.employee_manage.EmployeeInfo
import cn.selsalia.jsycarrierclient.index.employee_manage.SiteInfo
import cn.selsalia.jsycarrierclient.index.freight_modify.bean.FreightModifyDetailInfo
import cn.selsalia.jsycarrierclient.index.freight_modify.bean.FreightModifyInfo
import cn.selsalia.jsycarrierclient.index.freight_modify.bean.FreightModifySumInfo
import cn.selsalia.jsycarrierclient.index.transport.BatchTransport
import cn.selsalia.jsycarrierclient.index.transport.ContractInfo
import cn.selsalia.jsycarrierclient.index.transport.ContractSignStatus
import cn.selsalia.jsycarrierclient.index.transport.OrderTransport
import cn.selsalia.jsycarrierclient.index.wait_receive_goods.DeliverOrderResponse
import cn.selsalia.jsycarrierclient.index.wait_receive_goods.Line
import cn.selsalia.jsycarrierclient.index.wait_receive_order.BatchReceiveBody
import cn.selsalia.jsycarrierclient.line.model.ApplyLineSignBody
import cn.selsalia.jsycarrierclient.line.model.CreateLineBody
import cn.selsalia.jsycarrierclient.line.model.CreateRadiallyLineBody
import cn.selsalia.jsycarrierclient.line.model.LineNumberResult
import cn.selsalia.jsycarrierclient.line.model.LineShelfBody
import cn.selsalia.jsycarrierclient.line.model.LineSignInfo
import cn.selsalia.jsycarrierclient.line.model.OperateLine
import cn.selsalia.jsycarrierclient.line.model.PageLineBody
import cn.selsalia.jsycarrierclient.line.model.SignLineBody
import cn.selsalia.jsycarrierclient.line.model.SpecialLineDetail
import cn.selsalia.jsycarrierclient.line.model.WaitSignContract
import cn.selsalia.jsycarrierclient.login.bean.LoginBody
import cn.selsalia.jsycarrierclient.login.bean.LoginResponse
import cn.selsalia.jsycarrierclient.login.bean.OneKeyLoginBody
import cn.selsalia.jsycarrierclient.login.bean.OneKeyLoginResponse
import cn.selsalia.jsycarrierclient.login.bean.PwdLoginBody
import cn.selsalia.jsycarrierclient.login.bean.SmsCodeRequestBody
import cn.selsalia.jsycarrierclient.mine.auth.bean.DriverLicenseInfo
import cn.selsalia.jsycarrierclient.mine.auth.bean.EnterpriseAuthBody
import cn.selsalia.jsycarrierclient.mine.auth.bean.IdCardInfo
import cn.selsalia.jsycarrierclient.mine.auth.bean.OcrRequestBody
import cn.selsalia.jsycarrierclient.mine.auth.bean.UserIdentityBean
import cn.selsalia.jsycarrierclient.mine.auth.bean.VehicleLicenseInfo
import cn.selsalia.jsycarrierclient.mine.bean.CenterBean
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.BusinessLicenseInfo
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.CarrierEnterpriseBody
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.CarrierEnterpriseDetail
import cn.selsalia.jsycarrierclient.mine.enterprise.bean.CreateEnterpriseResponse
import cn.selsalia.jsycarrierclient.mine.invoice.bean.CommitInvoiceReviewBody
import cn.selsalia.jsycarrierclient.mine.invoice.bean.InvoiceDetail
import cn.selsalia.jsycarrierclient.mine.invoice.bean.InvoiceMailAddress
import cn.selsalia.jsycarrierclient.mine.invoice.bean.InvoiceRecordResponse
import cn.selsalia.jsycarrierclient.mine.invoice.bean.InvoiceTitleInfo
import cn.selsalia.jsycarrierclient.mine.message.bean.MessageInfo
import cn.selsalia.jsycarrierclient.mine.message.bean.MessageRequestBody
import cn.selsalia.jsycarrierclient.mine.message.bean.MessageResponse
import cn.selsalia.jsycarrierclient.order.bean.BatchOrdersBody
import cn.selsalia.jsycarrierclient.order.bean.ExOrderLine
import cn.selsalia.jsycarrierclient.order.bean.OrderInfo
import cn.selsalia.jsycarrierclient.order.bean.OrderNode
import cn.selsalia.jsycarrierclient.order.bean.OrderNodeItem
import cn.selsalia.jsycarrierclient.order.bean.OrderResponse
import cn.selsalia.jsycarrierclient.order.bean.OrderTrajectoryResult
import cn.selsalia.jsycarrierclient.order.bean.RejectOrderBody
import cn.selsalia.jsycarrierclient.order.bean.RejectOrderInfo
import cn.selsalia.jsycarrierclient.order.bean.SignOrderInfo
import cn.selsalia.jsycarrierclient.order.exception.bean.AbnormalInfo
import cn.selsalia.jsycarrierclient.order.exception.bean.AbnormalResponse
import cn.selsalia.jsycarrierclient.order.settlement_of_claim.bean.SettlementOfClaim
import cn.selsalia.jsycarrierclient.order.settlement_of_claim.bean.SettlementOfClaimDetail
import cn.selsalia.jsycarrierclient.order.sign.TransportAddress
import cn.selsalia.jsycarrierclient.pay.bean.AccountBalanceResult
import cn.selsalia.jsycarrierclient.pay.bean.AccountBillResult
import cn.selsalia.jsycarrierclient.pay.bean.AccountFlowResult
import cn.selsalia.jsycarrierclient.pay.bean.AccountInfoResult
import cn.selsalia.jsycarrierclient.pay.bean.BankBean
import cn.selsalia.jsycarrierclient.pay.bean.BindBankCardRequestBody
import cn.selsalia.jsycarrierclient.pay.bean.CashOutRequestBody
import cn.selsalia.jsycarrierclient.pay.bean.LineEarnestMoneyRecordResult
import cn.selsalia.jsycarrierclient.pay.bean.PayLineDepositBody
import cn.selsalia.jsycarrierclient.setting.bean.LogoutCheckResult
import cn.selsalia.jsycarrierclient.setting.bean.PasswordBody
import cn.selsalia.jsycarrierclient.setting.bean.PayPasswordBody
import cn.selsalia.jsycarrierclient.setting.bean.ResetPasswordBody

import java.math.BigInteger

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from the annotations alone, so a changed path
 * string or parameter name changes the wire request with no other code involved. Every method is
 * suspend, so it must be called from a coroutine. A non-2xx status or an I/O failure is thrown
 * from the suspend call. A 2xx answer is decoded into BaseResponse with whatever status the server
 * put in the body.
 */
interface ApiService {

    /**
     * Holds only the factory, so callers write ApiService() as though calling a constructor.
     */
    companion object {
        /**
         * Each call goes back through Injection.provideRetrofitManager with HostConfig.API_HOST.
         * Whether two calls share one proxy or one HTTP client is up to that manager, not this
         * companion.
         */
        operator fun invoke(): ApiService =
            Injection.provideRetrofitManager(HostConfig.API_HOST).getRestApiService(ApiService::class.java)
    }

    /**
     * Posts LoginBody as the request body. The configured converter serializes it, and the answer
     * is decoded into LoginResponse.
     */
    @POST("jiashiyun-system/admin-api/system/auth/sms-login")
    suspend fun login(@Body body: LoginBody): BaseResponse<LoginResponse>

    /**
     * Uses the same system/auth prefix and LoginResponse type as login, so a caller can handle
     * both answers with the same code after either login path.
     */
    @POST("jiashiyun-system/admin-api/system/auth/login")
    suspend fun pwdLogin(@Body body: PwdLoginBody): BaseResponse<LoginResponse>

    /**
     * Unlike the other two logins, this one returns OneKeyLoginResponse, so its result needs its
     * own handling.
     */
    @POST("jiashiyun-system/admin-api/system/auth/mobile-login")
    suspend fun oneKeylogin(@Body body: OneKeyLoginBody): BaseResponse<OneKeyLoginResponse>

    /**
     * Only a Boolean comes back. No code or token is returned in the payload.
     */
    @POST("jiashiyun-system/admin-api/system/auth/send-sms-code")
    suspend fun getSmsCode(@Body body: SmsCodeRequestBody): BaseResponse<Boolean>

    /**
     * 额外添加参数
     * @param isImage: Boolean
     */
    @Multipart
    @POST("jiashiyun-infra/infra/file/upload")
    suspend fun upload(
        @Part body: MultipartBody.Part,
        @Query("isImage") isImage: Boolean,
        @Query("isAddWatermark") isAddWatermark: Boolean = false
    ): BaseResponse<UploadResponse>

    //OCR识别
    @POST("jiashiyun-infra/infra/file/aliOcr/idCardOcr")
    suspend fun idCardOcr(@Body body: OcrRequestBody): BaseResponse<IdCardInfo>

    /**
     * Shares OcrRequestBody with the other recognition calls. Only the path and the decoded result
     * type differ between them.
     */
    @POST("jiashiyun-infra/infra/file/aliOcr/driverLicenseOcr")
    suspend fun driverLicenseOcr(@Body body: OcrRequestBody): BaseResponse<DriverLicenseInfo>

    /**
     * Same request shape as driverLicenseOcr. The answer is decoded into VehicleLicenseInfo.
     */
    @POST("jiashiyun-infra/infra/file/aliOcr/vehicleLicenseOcr")
    suspend fun vehicleLicenseOcr(@Body body: OcrRequestBody): BaseResponse<VehicleLicenseInfo>

    /**
     * Sits under a different OCR path segment from the other three recognition calls but takes the
     * same OcrRequestBody.
     */
    @POST("jiashiyun-infra/infra/file/huaWeiOcr/businessLicenseOcr")
    suspend fun businessLicenseOcr(@Body body: OcrRequestBody): BaseResponse<BusinessLicenseInfo>

    /**
     * The id replaces {id} in the path and is URL-encoded by Retrofit. The body is the same
     * CarrierEnterpriseBody that createCarrierEnterprise posts.
     */
    @PUT("jiashiyun-resource/admin-api/resource/carrier/{id}")
    suspend fun updateCarrierEnterprise(
        @Body body: CarrierEnterpriseBody,
        @Path("id") id: String
    ): BaseResponse<String>

    /**
     * Create and update differ only in verb and in the path id. Both return a String payload.
     */
    @POST("jiashiyun-resource/admin-api/resource/carrier")
    suspend fun createCarrierEnterprise(
        @Body body: CarrierEnterpriseBody
    ): BaseResponse<String>

    /**
     * Takes the same EnterpriseAuthBody and returns the same CreateEnterpriseResponse as
     * carrierPersonAuth. Only the final path segment, auth or person-auth, tells the two apart.
     */
    @PUT("jiashiyun-resource/admin-api/resource/carrier/{id}/auth")
    suspend fun carrierEnterpriseAuth(
        @Body body: EnterpriseAuthBody,
        @Path("id") id: String
    ): BaseResponse<CreateEnterpriseResponse>

    /**
     * Sibling of carrierEnterpriseAuth under .../{id}/person-auth. Callers choose the endpoint,
     * and the body type does not change.
     */
    @PUT("jiashiyun-resource/admin-api/resource/carrier/{id}/person-auth")
    suspend fun carrierPersonAuth(
        @Body body: EnterpriseAuthBody,
        @Path("id") id: String
    ): BaseResponse<CreateEnterpriseResponse>

    /**
     * Reads back the carrier record that the create, update and auth calls above write, as
     * CarrierEnterpriseDetail.
     */
    @GET("jiashiyun-resource/admin-api/resource/carrier/{id}")
    suspend fun getCarrierInfo(@Path("id") id: String): BaseResponse<CarrierEnterpriseDetail>

    /**
     * Takes no parameters. The server decides what goes into HomePageResult.
     */
    @GET("jiashiyun-resource/admin-api/resource/carrier/getHomePageData")
    suspend fun getHomePageData(): BaseResponse<HomePageResult>

    /**
     * pageNo and pageSize are always sent. Every other filter is nullable, and a null one adds no
     * key, so a call with only paging sends just those two keys. The consignorArea.* and
     * consigneeArea.* names go out literally with their dots. For example, sendCity = "A" and
     * receiveAreaCode = "B" add consignorArea.cityName=A&consigneeArea.areaCode=B. The time bounds
     * are sent as the caller formats them; nothing here parses or checks them.
     */
    @GET("jiashiyun-order/admin-api/orders/carrier")
    suspend fun getOrderList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("content") content: String?,
        @Query("queryView") queryView: String?,
        @Query("status") status: Int?,
        @Query("orderBy") orderBy: String?,
        @Query("lineId") lineId: String?,
        @Query("consignorArea.name") sendName: String? = null,
        @Query("consignorArea.phone") sendMobile: String? = null,
        @Query("consignorArea.provinceName") sendProvince: String? = null,
        @Query("consignorArea.provinceCode") sendProvinceCode: String? = null,
        @Query("consignorArea.cityName") sendCity: String? = null,
        @Query("consignorArea.cityCode") sendCityCode: String? = null,
        @Query("consignorArea.areaName") sendArea: String? = null,
        @Query("consignorArea.areaCode") sendAreaCode: String? = null,
        @Query("consignorArea.address") sendAddress: String? = null,
        @Query("consigneeArea.name") receiveName: String? = null,
        @Query("consigneeArea.phone") receiveMobile: String? = null,
        @Query("consigneeArea.provinceName") receiveProvince: String? = null,
        @Query("consigneeArea.provinceCode") receiveProvinceCode: String? = null,
        @Query("consigneeArea.cityName") receiveCity: String? = null,
        @Query("consigneeArea.cityCode") receiveCityCode: String? = null,
        @Query("consigneeArea.areaName") receiveArea: String? = null,
        @Query("consigneeArea.areaCode") receiveAreaCode: String? = null,
        @Query("consigneeArea.address") receiveAddress: String? = null,
        @Query("createStartTime") createStartTime: String? = null,
        @Query("createEndTime") createEndTime: String? = null
    ): BaseResponse<OrderResponse>

    /**
     * Decodes into OrderInfo, the same type used for supply-hall items and by
     * getCooperateOrderDetail, which reads from the order/cooperate path.
     */
    @GET("jiashiyun-order/admin-api/orders/{id}")
    suspend fun getOrderDetail(
        @Path("id") id: String
    ): BaseResponse<OrderInfo>

    /**
     * carNumber is non-null, so the carNumber key is always sent. Unlike the nullable order
     * filters, it cannot be dropped by passing null.
     */
    @GET("jiashiyun-resource/admin-api/resource/carrier-car/getCarrierCarList")
    suspend fun getCarrierCarList(
        @Query("carNumber") carNumber: String
    ): BaseResponse<List<CarInfo>>

    /**
     * Sends the same CarInfo type that getCarrierCarList returns, as a JSON-style body. The answer
     * is only a Boolean, so the new car's server id is not returned here.
     */
    @POST("jiashiyun-resource/admin-api/resource/carrier-car/insertCarrierCar")
    suspend fun addCarrierCar(
        @Body body: CarInfo
    ): BaseResponse<Boolean>

    /**
     * nameOrMobile is a single required string. Any name or mobile filtering happens on the
     * server.
     */
    @GET("jiashiyun-resource/admin-api/resource/carrier-driver/getCarrierDriverList")
    suspend fun getCarrierDriverList(
        @Query("nameOrMobile") nameOrMobile: String
    ): BaseResponse<List<DriverInfo>>

    /**
     * Mirrors addCarrierCar: the body is the DriverInfo type the list call returns, and the result
     * is a Boolean.
     */
    @POST("jiashiyun-resource/admin-api/resource/carrier-driver/addCarrierDriver")
    suspend fun addCarrierDriver(
        @Body body: DriverInfo
    ): BaseResponse<Boolean>

    //返回一个地址
    @POST("jiashiyun-order/admin-api/orders/transport/{ordersId}/set")
    suspend fun setOrderTransport(
        @Path("ordersId") ordersId: String,
        @Body body: OrderTransport
    ): BaseResponse<ContractInfo>

    /**
     * Uses the same OrderTransport body as the plain set call on this order path, but answers with
     * a Boolean instead of ContractInfo. No contract data comes back for a follow-up signing step.
     */
    @POST("jiashiyun-order/admin-api/orders/transport/{ordersId}/set/trunk-line")
    suspend fun setOrderLineTransport(
        @Path("ordersId") ordersId: String,
        @Body body: OrderTransport
    ): BaseResponse<Boolean>

    // 批量设置货源（有签约）
    @POST("jiashiyun-order/admin-api/orders/transport/set/batch")
    suspend fun batchSetTransport(
        @Body body: OrderTransport
    ): BaseResponse<ContractInfo>

    // 批量设置货源（无签约）
    @POST("jiashiyun-order/admin-api/orders/transport/set/batch/no-contract")
    suspend fun batchSetTransportNoContract(
        @Body body: OrderTransport
    ): BaseResponse<Boolean>

    /**
     * Returns a List<ContractInfo>. The cooperation variant below takes the same BatchTransport
     * body but returns only a Boolean.
     */
    @POST("jiashiyun-order/admin-api/orders/transport/set/normal-batch-all-settings")
    suspend fun batchTransportNormalOrder(@Body body: BatchTransport): BaseResponse<List<ContractInfo>>

    /**
     * Same body type as batchTransportNormalOrder. No contract list comes back, so any signing
     * step cannot be driven from this answer.
     */
    @POST("jiashiyun-order/admin-api/orders/transport/set/cooperation-batch-all-settings")
    suspend fun batchTransportCooperateOrder(@Body body: BatchTransport): BaseResponse<Boolean>

    /**
     * Batch form of setOrderLineTransport. It reuses OrderTransport as the body and returns a
     * Boolean.
     */
    @POST("jiashiyun-order/admin-api/orders/transport/set/trunk-line/batch")
    suspend fun batchLineTransport(@Body body: OrderTransport): BaseResponse<Boolean>

    /**
     * city defaults to null and is then omitted, so the hall is queried with no city filter. Pages
     * arrive in PageResult2, not the PageResult used by the line queries.
     */
    @GET("jiashiyun-order/admin-api/orders/supply-hall")
    suspend fun getCargoSourceList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("city") city: String? = null
    ): BaseResponse<PageResult2<OrderInfo>>

    /**
     * contractId fills the path. The ContractSignStatus payload lets a caller check signing after
     * a transport call returned ContractInfo.
     */
    @GET("jiashiyun-resource/admin-api/resource/contract/{contractId}/sign/status")
    suspend fun getContractSignStatus(@Path("contractId") contractId: String): BaseResponse<ContractSignStatus>

    /**
     * Sends exactly the same POST to the same path as autoSign further down. Both return a
     * Boolean, so either can be used.
     */
    @POST("jiashiyun-resource/admin-api/resource/contract/{contractId}/sign")
    suspend fun autoSignContract(@Path("contractId") contractId: String): BaseResponse<Boolean>

    /**
     * Returns the contract's URL as a plain String inside BaseResponse.
     */
    @GET("jiashiyun-resource/admin-api/resource/contract/{id}/url")
    suspend fun getContractUrl(@Path("id") id: String): BaseResponse<String>

    /**
     * The Kotlin parameter is called id but is bound to the {lineId} placeholder. The lookup key
     * is a line id.
     */
    @GET("jiashiyun-resource/admin-api/resource/lineSign/getSignInfoByLineId/{lineId}")
    suspend fun getLineSignInfoByLineId(@Path("lineId") id: String): BaseResponse<LineSignInfo>

    /**
     * Returns the same LineSignInfo type as the line-id lookup, but the id here is bound to
     * {lineSignAuditId}, so it must be an audit id, not a line id.
     */
    @GET("jiashiyun-resource/admin-api/resource/lineSign/getSignInfoByAuditId/{lineSignAuditId}")
    suspend fun getLineSignInfoBySignId(@Path("lineSignAuditId") id: String): BaseResponse<LineSignInfo>

    /**
     * 获取认证信息
     */
    @GET("fp-business/identity/info")
    suspend fun getIdentityByIdCard(@Query("idCard") idCard: String): BaseResponse<UserIdentityBean>

    /**
     * 绑定认证
     */
    @POST("jiashiyun-resource/admin-api/resource/identity")
    suspend fun identity(@Body body: UserIdentityBean): BaseResponse<String>

    /**
     * Same GET path as verifyDriver, but sends no idCard and declares a nullable payload. Callers
     * must handle a null UserIdentityBean even when the call succeeds.
     */
    @GET("jiashiyun-resource/admin-api/resource/identity")
    suspend fun getUserIdentity(): BaseResponse<UserIdentityBean?>

    /**
     * 校验司机身份
     */
    @GET("jiashiyun-resource/admin-api/resource/identity")
    suspend fun verifyDriver(@Query("idCard") idCard: String): BaseResponse<UserIdentityBean>

    /**
     * Paged list of items still waiting to be handled. getProcessedRecord returns the same
     * ExamineInfo type for handled ones.
     */
    @GET("jiashiyun-resource/admin-api/cooperation/carrier/getWaitHandle")
    suspend fun getWaitHandleData(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<PageResult2<ExamineInfo>>

    /**
     * Same paging and item type as getWaitHandleData, only a different path.
     */
    @GET("jiashiyun-resource/admin-api/cooperation/carrier/getProcessedRecord")
    suspend fun getProcessedRecord(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<PageResult2<ExamineInfo>>

    /**
     * Unlike most detail calls here, the id is an Int.
     */
    @GET("jiashiyun-resource/admin-api/cooperation/getAuditInfo/{id}")
    suspend fun getExamineInfo(@Path("id") id: Int): BaseResponse<ExamineInfo>

    /**
     * The action is done through GET with query keys. A null reason sends only id. A non-null
     * reason adds a reason key.
     */
    @GET("jiashiyun-resource/admin-api/cooperation/carrier/audit")
    suspend fun examine(@Query("id") id: Int, @Query("reason") reason: String?): BaseResponse<Boolean>

    /**
     * Same GET path and String result as beforeAuthSign lower down. The two calls send identical
     * requests.
     */
    @GET("jiashiyun-resource/admin-api/resource/contract/beforeAuthSign")
    suspend fun getAutoSignContractUrl(): BaseResponse<String>

    /**
     * Uses the same path as autoSignContract and autoSign but with GET. It returns a String
     * instead of performing the POST action.
     */
    @GET("jiashiyun-resource/admin-api/resource/contract/{contractId}/sign")
    suspend fun getManualSignContractUrl(@Path("contractId") contractId: String): BaseResponse<String>

    /**
     * Identical request to autoSignContract: POST to the same path with the same contractId
     * placeholder.
     */
    @POST("jiashiyun-resource/admin-api/resource/contract/{contractId}/sign")
    suspend fun autoSign(@Path("contractId") contractId: String): BaseResponse<Boolean>

    /**
     * The whole List<String> is serialized as the request body by the configured converter. An
     * empty list still sends a request.
     */
    @POST("jiashiyun-resource/admin-api/resource/lineSign/automaticCarrierSignLineContract")
    suspend fun batchAutoSignContract(@Body contractIds: List<String>): BaseResponse<Boolean>

    /**
     * contractId goes in the query string rather than the path. The answer is a String.
     */
    @GET("jiashiyun-resource/admin-api/resource/lineSign/carrierSignLineContract")
    suspend fun manualContract(@Query("contractId") contractId: String): BaseResponse<String>

    /**
     * BigInteger ids are written into the query with toString, so values beyond the Long range
     * pass through unchanged. messageId is required alongside the id.
     */
    @GET("jiashiyun-resource/admin-api/resource/applyForSigning/lineSignContractVoid")
    suspend fun agreeCancelLineContract(
        @Query("id") id: BigInteger,
        @Query("messageId") messageId: String
    ): BaseResponse<Boolean>

    /**
     * Same parameters as agreeCancelLineContract. Only the last path segment differs.
     */
    @GET("jiashiyun-resource/admin-api/resource/applyForSigning/lineSignContractRefuse")
    suspend fun refuseCancelLineContract(
        @Query("id") id: BigInteger,
        @Query("messageId") messageId: String
    ): BaseResponse<Boolean>

    /**
     * Posts ApplyLineSignBody and returns only a Boolean.
     */
    @POST("jiashiyun-resource/admin-api/resource/applyForSigning/saveSigningApplyFor")
    suspend fun applyLineSign(
        @Body body: ApplyLineSignBody
    ): BaseResponse<Boolean>

    /**
     * The BigInteger id is placed in the path with toString. There is no body on this PUT.
     */
    @PUT("jiashiyun-resource/admin-api/resource/enterprise-apply/{id}/agree")
    suspend fun agreeJoinEnterPrise(@Path("id") id: BigInteger): BaseResponse<Boolean>

    /**
     * Counterpart of agreeJoinEnterPrise with the same path id and no body. Only the final segment
     * differs.
     */
    @PUT("jiashiyun-resource/admin-api/resource/enterprise-apply/{id}/refuse")
    suspend fun refuseJoinEnterPrise(@Path("id") id: BigInteger): BaseResponse<Boolean>

    /**
     * Posts BatchOrdersBody to orders/group and gets a List<SignOrderInfo> back.
     */
    @POST("jiashiyun-order/admin-api/orders/group")
    suspend fun batchSignOrders(@Body body: BatchOrdersBody): BaseResponse<List<SignOrderInfo>>

    /**
     * DELETE on the same .../transport/{ordersId}/set path that the set call POSTs to. The
     * required type query is always sent.
     */
    @DELETE("jiashiyun-order/admin-api/orders/transport/{ordersId}/set")
    suspend fun cancelTransport(
        @Path("ordersId") ordersId: String,
        @Query("type") type: Int
    ): BaseResponse<Boolean>

    /**
     * PUT with a CarrierDropBody and no path id. Any order ids must travel in the body.
     */
    @PUT("jiashiyun-order/admin-api/orders/carrier/drop")
    suspend fun carrierDrop(@Body body: CarrierDropBody): BaseResponse<Boolean>

    /**
     * Takes one TransportAddress as the body for the order in the path. batchSign sends a list of
     * the same type without a path id.
     */
    @PUT("jiashiyun-order/admin-api/orders/transport/{ordersId}/sign")
    suspend fun orderSign(
        @Path("ordersId") ordersId: String,
        @Body transportAddress: TransportAddress
    ): BaseResponse<Boolean>

    /**
     * Both captcha calls post to system/captcha and decode into CaptchaGetItResult, so one parser
     * serves both answers.
     */
    @POST("jiashiyun-system/admin-api/system/captcha/check")
    suspend fun checkAsync(@Body body: CaptchaCheckOt): BaseResponse<CaptchaGetItResult>

    /**
     * Same result type as checkAsync. The request body type is CaptchaGetOt instead of
     * CaptchaCheckOt.
     */
    @POST("jiashiyun-system/admin-api/system/captcha/get")
    suspend fun getAsync(@Body body: CaptchaGetOt): BaseResponse<CaptchaGetItResult>

    /**
     * POST with no body and no parameters.
     */
    @POST("jiashiyun-system/admin-api/system/auth/logout")
    suspend fun exitLogin(): BaseResponse<Boolean>

    /**
     * terminalTypeEnum defaults to 3, so callers that omit it always send terminalTypeEnum=3.
     * getRelieveProcessedRecord uses the same default.
     */
    @GET("jiashiyun-resource/admin-api/cooperation/carrier/getRelieveCooperationPage")
    suspend fun getWaitRelieveCooperateData(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("terminalTypeEnum") terminalTypeEnum: Int = 3
    ): BaseResponse<PageResult2<RelieveCooperateInfo>>

    /**
     * Int id in the path. Returns the same RelieveCooperateInfo type the relieve pages list.
     */
    @GET("jiashiyun-resource/admin-api/cooperation/getRelieveInfo/{id}")
    suspend fun getRelieveInfo(@Path("id") id: Int): BaseResponse<RelieveCooperateInfo>

    /**
     * One GET endpoint handles both outcomes. From the client, a call differs only in whether
     * rescindReason is sent, because a null reason omits the key. rescindInitiator defaults to 3.
     */
    @GET("jiashiyun-resource/admin-api/cooperation/relieveAudit")
    suspend fun agreeOrRejectRelieveCooperation(
        @Query("id") id: Int,
        @Query("rescindReason") rescindReason: String?,
        @Query("rescindInitiator") rescindInitiator: Int = 3
    ): BaseResponse<Boolean>

    /**
     * Same paging keys and terminalTypeEnum default of 3 as getWaitRelieveCooperateData. The path
     * points at processed records.
     */
    @GET("jiashiyun-resource/admin-api/cooperation/carrier/queryRelieveCooperationRecordPage")
    suspend fun getRelieveProcessedRecord(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("terminalTypeEnum") terminalTypeEnum: Int = 3
    ): BaseResponse<PageResult2<RelieveCooperateInfo>>

    /**
     * The CreateLineBody sent here is the same type that updateMainLine posts, so one form can
     * feed both calls.
     */
    @POST("jiashiyun-resource/admin-api/resource/line/saveLine")
    suspend fun addMainLine(@Body body: CreateLineBody): BaseResponse<Boolean>

    /**
     * Pairs with updateRadiallyLine, which shares CreateRadiallyLineBody.
     */
    @POST("jiashiyun-resource/admin-api/resource/line/saveRadiallyLine")
    suspend fun addRadiallyLine(@Body body: CreateRadiallyLineBody): BaseResponse<Boolean>

    /**
     * The Kotlin parameter typeEnum is sent under the query key type, not typeEnum.
     */
    @GET("jiashiyun-resource/admin-api/resource/carrier/affirm/open-window")
    suspend fun getIndexWindow(@Query("type") typeEnum: String): BaseResponse<Boolean>

    /**
     * typeEnum is a required Int and is sent under its own name. The answer is decoded into the
     * shared AppVersionInfo type.
     */
    @GET("jiashiyun-resource/admin-api/app-version/latest")
    suspend fun getAppVersion(
        @Query("typeEnum") typeEnum: Int
    ): BaseResponse<AppVersionInfo>

    /**
     * No parameters. The counts come back in LineNumberResult.
     */
    @GET("jiashiyun-resource/admin-api/resource/line/carrierOperatingLineNum")
    suspend fun getLinNumber(): BaseResponse<LineNumberResult>

    /**
     * Paging and filters travel in a POST body, not in the query. Results come in PageResult, not
     * PageResult2.
     */
    @POST("jiashiyun-resource/admin-api/resource/line/carrierOperatingLine")
    suspend fun getPageLine(@Body body: PageLineBody): BaseResponse<PageResult<OperateLine>>

    /**
     * Same paging shape and OperateLine item type as getPageLine, but with a SignLineBody request.
     */
    @POST("jiashiyun-resource/admin-api/resource/line/carrierSignLine")
    suspend fun getPageSignLine(@Body body: SignLineBody): BaseResponse<PageResult<OperateLine>>

    /**
     * lineId fills the path. The answer is a SpecialLineDetail.
     */
    @GET("jiashiyun-resource/admin-api/resource/line/getLineInfo/{lineId}")
    suspend fun getLineDetailInfo(@Path("lineId") lineId: String): BaseResponse<SpecialLineDetail>

    /**
     * DELETE by path id. Only a Boolean comes back.
     */
    @DELETE("jiashiyun-resource/admin-api/resource/line/removeLine/{lineId}")
    suspend fun deleteLine(@Path("lineId") lineId: String): BaseResponse<Boolean>

    /**
     * Update uses POST, not PUT, with the same CreateLineBody as addMainLine.
     */
    @POST("jiashiyun-resource/admin-api/resource/line/updateLine")
    suspend fun updateMainLine(@Body body: CreateLineBody): BaseResponse<Boolean>

    /**
     * POST update with the same body type as addRadiallyLine.
     */
    @POST("jiashiyun-resource/admin-api/resource/line/updateRadiallyLine")
    suspend fun updateRadiallyLine(@Body body: CreateRadiallyLineBody): BaseResponse<Boolean>

    /**
     * Sends a LineShelfBody and returns a Boolean.
     */
    @POST("jiashiyun-resource/admin-api/resource/line/updateShelfState")
    suspend fun updateLineShelfState(@Body lineShelfBody: LineShelfBody): BaseResponse<Boolean>

    /**
     * Returns the same OrderData type as getMonthlyData, so both can fill one view.
     */
    @GET("jiashiyun-order/admin-api/data-overview/carrier/ordersData")
    suspend fun getOrdersData(): BaseResponse<OrderData>

    /**
     * monthly is sent exactly as the caller formats it. Nothing here checks the format.
     */
    @GET("jiashiyun-order/admin-api/data-overview/carrier/monthlyData")
    suspend fun getMonthlyData(@Query("monthly")monthly: String): BaseResponse<OrderData>

    /**
     * Single-order receive with a path id and no body. batchReceiveOrder sends ids in a
     * BatchReceiveBody instead.
     */
    @PUT("jiashiyun-order/admin-api/orders/carrier/{id}/receiving")
    suspend fun receiveOrder(@Path("id") id: String): BaseResponse<Boolean>

    /**
     * Batch counterpart of receiveOrder, with no path id.
     */
    @PUT("jiashiyun-order/admin-api/orders/carrier/batch-receiving")
    suspend fun batchReceiveOrder(@Body body: BatchReceiveBody): BaseResponse<Boolean>

    /**
     * Needs both the order id in the path and a WareHousingBody. batchSiteReceiveGoods moves
     * everything into BatchWareHousingBody.
     */
    @PUT("jiashiyun-order/admin-api/orders/carrier/{id}/warehousing")
    suspend fun warehousing(
        @Path("id") id: String,
        @Body body: WareHousingBody
    ): BaseResponse<Boolean>

    /**
     * Batch counterpart of warehousing, with no path id.
     */
    @PUT("jiashiyun-order/admin-api/orders/carrier/batch-warehousing")
    suspend fun batchSiteReceiveGoods(@Body body: BatchWareHousingBody): BaseResponse<Boolean>

    /**
     * One required string is matched by the server against employee or site names.
     */
    @GET("jiashiyun-resource/admin-api/resource/carrier-employee/getCarrierEmployeeList")
    suspend fun getCarrierEmployeeList(
        @Query("nameOrSiteName") nameOrSiteName: String
    ): BaseResponse<List<EmployeeInfo>>

    /**
     * Sends the same EmployeeInfo type that the list and detail calls return.
     */
    @POST("jiashiyun-resource/admin-api/resource/carrier-employee/create")
    suspend fun createCarrierEmployee(
        @Body body: EmployeeInfo
    ): BaseResponse<Boolean>

    /**
     * Unlike most detail calls, the id goes in the query string, not the path.
     */
    @GET("jiashiyun-resource/admin-api/resource/carrier-employee/getCarrierEmployee")
    suspend fun getCarrierEmployee(
        @Query("id") id: String
    ): BaseResponse<EmployeeInfo>

    /**
     * POST update with a whole EmployeeInfo. No separate id parameter is sent.
     */
    @POST("jiashiyun-resource/admin-api/resource/carrier-employee/updateCarrierEmployee")
    suspend fun updateCarrierEmployee(
        @Body body: EmployeeInfo
    ): BaseResponse<Boolean>

    /**
     * siteName is required, so the key is always present.
     */
    @GET("jiashiyun-resource/admin-api/resource/site/queryCarrierSiteList")
    suspend fun queryCarrierSiteList(
        @Query("siteName") siteName: String
    ): BaseResponse<List<SiteInfo>>

    /**
     * Returns the employees of one site as EmployeeInfo, the same type as the carrier-wide list.
     */
    @GET("jiashiyun-resource/admin-api/resource/site/getSiteEmployeeList")
    suspend fun getSiteEmployeeList(
        @Query("siteId") siteId: String
    ): BaseResponse<List<EmployeeInfo>>

    /**
     * Looks up by mobile and decodes into the same DriverInfo type used by getCarrierDriverList.
     */
    @GET("jiashiyun-resource/admin-api/resource/driver/queryDriverInfoByMobile")
    suspend fun queryDriverInfoByMobile(
        @Query("mobile") mobile: String
    ): BaseResponse<DriverInfo>

    /**
     * Returns only a Boolean for the given mobile.
     */
    @GET("jiashiyun-resource/admin-api/resource/carrier-driver/isExistUser")
    suspend fun isDriverExist(
        @Query("mobile") mobile: String
    ): BaseResponse<Boolean>

    /**
     * The mobile goes in the query string, and this POST has no body.
     */
    @POST("jiashiyun-resource/admin-api/resource/carrier-driver/oneClickAdd")
    suspend fun oneClickAddDriver(
        @Query("mobile") mobile: String
    ): BaseResponse<Boolean>

    /**
     * Sends a PayLineDepositBody and returns a Boolean.
     */
    @POST("jiashiyun-resource/admin-api/resource/line/payDeposit")
    suspend fun payLineDeposit(@Body payLineDepositBody: PayLineDepositBody): BaseResponse<Boolean>

    /**
     * Paged with plain pageNo and pageSize. The wrapper type is LineEarnestMoneyRecordResult, not
     * PageResult2.
     */
    @GET("jiashiyun-resource/admin-api/resource/deposit/queryDepositDeductionRecord")
    suspend fun getLineEarnestMoneyRecord(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<LineEarnestMoneyRecordResult>

    /**
     * No parameters. The profile comes back as UserInfo.
     */
    @GET("jiashiyun-system/admin-api/system/user/profile/get")
    suspend fun getUserInfo(): BaseResponse<UserInfo>

    /**
     * Carrier-wide paged list. getOrderAbnormalInfo returns the same AbnormalResponse type but
     * filters by one order.
     */
    @GET("jiashiyun-order/admin-api/orders/abnormal/carrier")
    suspend fun getAbnormalOrders(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<AbnormalResponse>

    /**
     * Int id in the path. The detail type is AbnormalInfo, which reportAbnormal also posts.
     */
    @GET("jiashiyun-order/admin-api/orders/abnormal/{id}")
    suspend fun getAbnormalDetail(
        @Path("id") id: Int
    ): BaseResponse<AbnormalInfo>

    /**
     * Returns the order's nodes as a List<OrderNode>.
     */
    @GET("jiashiyun-order/admin-api/orders/logistics-node/{ordersId}")
    suspend fun getOrderNodes(
        @Path("ordersId") ordersId: String
    ): BaseResponse<List<OrderNode>>

    /**
     * PUT with one OrderNodeItem body. No order id is sent separately.
     */
    @PUT("jiashiyun-order/admin-api/orders/logistics-node/carrier/report")
    suspend fun reportNode(@Body body: OrderNodeItem): BaseResponse<Boolean>

    /**
     * Posts the same AbnormalInfo type that getAbnormalDetail returns.
     */
    @POST("jiashiyun-order/admin-api/orders/abnormal")
    suspend fun reportAbnormal(@Body body: AbnormalInfo): BaseResponse<Boolean>

    /**
     * Identical request to getAutoSignContractUrl, with the same GET path and the same String
     * result.
     */
    @GET("jiashiyun-resource/admin-api/resource/contract/beforeAuthSign")
    suspend fun beforeAuthSign(): BaseResponse<String>

    /**
     * The list of TransportAddress objects is the whole body, so each entry must identify its own
     * order.
     */
    @PUT("jiashiyun-order/admin-api/orders/batch-sign")
    suspend fun batchSign(@Body list: List<TransportAddress>): BaseResponse<Boolean>

    /**
     * No parameters. The answer is a CenterBean.
     */
    @GET("jiashiyun-resource/admin-api/resource/carrier/center")
    suspend fun getCenterInfo(): BaseResponse<CenterBean>

    /**
     * status and type default to null and are then omitted, so the unfiltered page is fetched
     * unless the caller sets them.
     */
    @GET("jiashiyun-order/admin-api/orders/bill/orderBillPage")
    suspend fun getBillConfirmFlowList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: Int? = null,
        @Query("type") type: Int? = null
    ): BaseResponse<PageResult2<BillConfirmFlow>>

    /**
     * BillConfirmBody is also the body of handlerBillFeedback.
     */
    @POST("jiashiyun-order/admin-api/orders/bill/sendOrderBill")
    suspend fun startBillConfirm(@Body body: BillConfirmBody): BaseResponse<Boolean>

    /**
     * queryView is required here, unlike the nullable queryView on getOrderList.
     */
    @GET("jiashiyun-order/admin-api/orders/carrier/distribution-line")
    suspend fun getDistributionLine(
        @Query("queryView") queryView: String
    ): BaseResponse<List<Line>>

    /**
     * Returns the document location as a plain String.
     */
    @GET("jiashiyun-resource/admin-api/resource/carrier/power-of-attorney")
    suspend fun getAuthorizeBookUrl(): BaseResponse<String>

    /**
     * Returns a Boolean for the current user. There are no parameters.
     */
    @GET("jiashiyun-resource/admin-api/resource/contract/checkIsAuthorizationSign")
    suspend fun getAutoSignState(): BaseResponse<Boolean>

    /**
     * Full bank list in one call, with no paging.
     */
    @GET("jiashiyun-resource/admin-api/bankAccount/getBank")
    suspend fun getBankList(): BaseResponse<List<BankBean>>

    /**
     * One endpoint both adds and updates, so the body alone decides which happens.
     */
    @POST("jiashiyun-resource/admin-api/bankAccount/addOrUpdateBankAccount")
    suspend fun bindBankCard(@Body body: BindBankCardRequestBody): BaseResponse<Boolean>

    /**
     * tabType defaults to 1 but comes before the required type. A Kotlin caller that keeps the
     * default must pass type by name, for example getAccountFlow(1, 20, type = 2).
     */
    @GET("jiashiyun-order/admin-api/orders/account/getBankTurnoverList")
    suspend fun getAccountFlow(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("tabType") tabType: Int = 1,
        @Query("type") type: Int
    ): BaseResponse<AccountFlowResult>

    /**
     * date defaults to null and is omitted. Because it comes before the required type, callers
     * that skip date must name type.
     */
    @GET("jiashiyun-order/admin-api/orders/account/queryBillList")
    suspend fun getAccountBill(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("date") date: String? = null,
        @Query("type") type: Int
    ): BaseResponse<AccountBillResult>

    /**
     * type is required and is the only parameter.
     */
    @GET("jiashiyun-order/admin-api/orders/account/getAccountBookBalance")
    suspend fun getAccountBalance(@Query("type") type: Int): BaseResponse<AccountBalanceResult>

    /**
     * Posts CashOutRequestBody and returns only a Boolean.
     */
    @POST("jiashiyun-order/admin-api/orders/account/carrier-withdraw")
    suspend fun cashOut(@Body body: CashOutRequestBody): BaseResponse<Boolean>

    /**
     * Returns a list of BillDetail for one Int id.
     */
    @GET("jiashiyun-order/admin-api/orders/bill/details/{id}")
    suspend fun getBillDetail(@Path("id") id: Int): BaseResponse<List<BillDetail>>

    /**
     * type is placed in the path, not the query, unlike the other account calls.
     */
    @GET("jiashiyun-resource/admin-api/bankAccount/getBankAccount/{type}")
    suspend fun getAccountInfo(@Path("type") type: Int): BaseResponse<AccountInfoResult>

    /**
     * PUT with an EditCarriageBody and a Boolean result.
     */
    @PUT("jiashiyun-order/admin-api/orders/modificationFreight/platformModificationFreight")
    suspend fun updateCarriage(@Body body: EditCarriageBody): BaseResponse<Boolean>

    /**
     * The action runs through GET with two required query keys, orderId and reason.
     */
    @GET("jiashiyun-order/admin-api/orders/platform/updateSelfLifting")
    suspend fun updateSelfLifting(@Query("orderId") orderId: String, @Query("reason") reason: String): BaseResponse<Boolean>

    /**
     * Paged list of FreightModifyInfo in PageResult2.
     */
    @GET("jiashiyun-order/admin-api/orders/modificationFreight/page")
    suspend fun getModifyFreightPage(@Query("pageNo") pageNo: Int,
                                     @Query("pageSize") pageSize: Int): BaseResponse<PageResult2<FreightModifyInfo>>

    /**
     * Int id in the path, returning a list of FreightModifyDetailInfo.
     */
    @GET("jiashiyun-order/admin-api/orders/modificationFreight/getInfo/{id}")
    suspend fun getModifyInfo(@Path("id") id: Int): BaseResponse<List<FreightModifyDetailInfo>>

    /**
     * Keyed by orderId in the query string.
     */
    @GET("jiashiyun-order/admin-api/orders/modificationFreight/record/sum")
    suspend fun getModifyRecordSum(@Query("orderId") orderId: String): BaseResponse<FreightModifySumInfo>

    /**
     * Same AbnormalResponse type as getAbnormalOrders, with an extra required orderId filter.
     */
    @GET("jiashiyun-order/admin-api/orders/abnormal")
    suspend fun getOrderAbnormalInfo(@Query("pageNo") pageNo: Int,
                                     @Query("pageSize") pageSize: Int,
                                     @Query("orderId") orderId: String): BaseResponse<AbnormalResponse>

    /**
     * Returns a LogoutCheckResult and takes no parameters.
     */
    @GET("jiashiyun-resource/admin-api/resource/carrier/cancellation/check")
    suspend fun logoutCheck(): BaseResponse<LogoutCheckResult>

    /**
     * GET with no parameters under the carrier cancellation path.
     */
    @GET("jiashiyun-resource/admin-api/resource/carrier/cancellation")
    suspend fun logoutV2(): BaseResponse<Boolean>

    /**
     * Lives under the consignor path, not the carrier path, and requires both mobile and code in
     * the query.
     */
    @GET("jiashiyun-resource/admin-api/resource/consignor/cancellation")
    suspend fun logout(@Query("mobile") mobile: String,
                       @Query("code") code: String): BaseResponse<Boolean>

    /**
     * Takes the same address and time filters as getOrderList, but has no content, queryView,
     * status, orderBy or lineId keys. It returns DeliverOrderResponse.
     */
    @GET("jiashiyun-order/admin-api/orders/carrier/delivered")
    suspend fun getDeliveredOrderList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("consignorArea.name") sendName: String? = null,
        @Query("consignorArea.phone") sendMobile: String? = null,
        @Query("consignorArea.provinceName") sendProvince: String? = null,
        @Query("consignorArea.provinceCode") sendProvinceCode: String? = null,
        @Query("consignorArea.cityName") sendCity: String? = null,
        @Query("consignorArea.cityCode") sendCityCode: String? = null,
        @Query("consignorArea.areaName") sendArea: String? = null,
        @Query("consignorArea.areaCode") sendAreaCode: String? = null,
        @Query("consignorArea.address") sendAddress: String? = null,
        @Query("consigneeArea.name") receiveName: String? = null,
        @Query("consigneeArea.phone") receiveMobile: String? = null,
        @Query("consigneeArea.provinceName") receiveProvince: String? = null,
        @Query("consigneeArea.provinceCode") receiveProvinceCode: String? = null,
        @Query("consigneeArea.cityName") receiveCity: String? = null,
        @Query("consigneeArea.cityCode") receiveCityCode: String? = null,
        @Query("consigneeArea.areaName") receiveArea: String? = null,
        @Query("consigneeArea.areaCode") receiveAreaCode: String? = null,
        @Query("consigneeArea.address") receiveAddress: String? = null,
        @Query("createStartTime") createStartTime: String? = null,
        @Query("createEndTime") createEndTime: String? = null): BaseResponse<DeliverOrderResponse>

    /**
     * PUT with no body. The answer is a Boolean.
     */
    @PUT("jiashiyun-system/admin-api/system/user/profile/check-password-isempty")
    suspend fun checkPasswordIsEmpty(): BaseResponse<Boolean>

    /**
     * Takes the same PasswordBody as updatePasswordByCode. Only the path differs.
     */
    @PUT("jiashiyun-system/admin-api/system/user/profile/update-password")
    suspend fun updatePassword(@Body body: PasswordBody): BaseResponse<Boolean>

    /**
     * Bodiless PUT returning a Boolean.
     */
    @PUT("jiashiyun-system/admin-api/system/user/profile/check-payWord")
    suspend fun checkPayPasswordIsNull(): BaseResponse<Boolean>

    /**
     * Bodiless PUT with the same shape as checkPayPasswordIsNull.
     */
    @PUT("jiashiyun-system/admin-api/system/user/profile/check-payWord-freeze")
    suspend fun checkPayPasswordIsLocked(): BaseResponse<Boolean>

    /**
     * The password is form-encoded as a payPassword field in the body, not JSON. The path uses the
     * fp-system prefix rather than the jiashiyun-system prefix used by the other profile calls.
     */
    @FormUrlEncoded
    @PUT("fp-system/admin-api/system/user/check-payPassword")
    suspend fun checkPayPassword(@Field("payPassword") payPassword: String): BaseResponse<Boolean>

    /**
     * Shares PayPasswordBody with updatePayPasswordBySmsCode.
     */
    @PUT("jiashiyun-system/admin-api/system/user/profile/update-user-payWord")
    suspend fun updatePayPassword(@Body body: PayPasswordBody): BaseResponse<Boolean>

    /**
     * Same body type as updatePayPassword. Only the path differs.
     */
    @PUT("jiashiyun-system/admin-api/system/user/profile/update-user-payWord-smsCode")
    suspend fun updatePayPasswordBySmsCode(@Body body: PayPasswordBody): BaseResponse<Boolean>

    /**
     * Returns a String, unlike the other password calls here, which return a Boolean.
     */
    @PUT("jiashiyun-system/admin-api/system/user/profile/set-password")
    suspend fun setOrResetPassword(@Body body: ResetPasswordBody): BaseResponse<String>

    /**
     * Form-encoded like checkPayPassword, but under the jiashiyun-system profile path.
     */
    @FormUrlEncoded
    @PUT("jiashiyun-system/admin-api/system/user/profile/set-payPassword")
    suspend fun setPayPassword(@Field("payPassword") payPassword: String): BaseResponse<Boolean>

    /**
     * Same PasswordBody as updatePassword, sent to a different path.
     */
    @PUT("jiashiyun-system/admin-api/system/user/profile/update-user-byCode")
    suspend fun updatePasswordByCode(@Body body: PasswordBody): BaseResponse<Boolean>

    /**
     * Returns the region tree as a List<RegionBean> in one call.
     */
    @GET("jiashiyun-system/admin-api/system/areaInfo/getAreaInfoTreeList")
    suspend fun getAreaInfoTreeList(): BaseResponse<List<RegionBean>>

    /**
     * Returns a Boolean and takes no parameters.
     */
    @GET("jiashiyun-system/admin-api/message/hasUnReadMessage")
    suspend fun getHasUnReadMessages(): BaseResponse<Boolean>

    /**
     * Paging and filters travel in a MessageRequestBody posted to the server.
     */
    @POST("jiashiyun-system/admin-api/message/listMessages")
    suspend fun getListMessages(@Body body: MessageRequestBody): BaseResponse<MessageResponse>

    /**
     * Posts a whole MessageInfo back, the same item type the message list holds.
     */
    @POST("jiashiyun-system/admin-api/message/updateMessage")
    suspend fun updateMessages(@Body body: MessageInfo): BaseResponse<Boolean>

    /**
     * Returns OrderInfo like getOrderDetail, but reads from the order/cooperate path.
     */
    @GET("jiashiyun-order/admin-api/order/cooperate/{id}")
    suspend fun getCooperateOrderDetail(
        @Path("id") id: String
    ): BaseResponse<OrderInfo>

    /**
     * Returns a List<ExOrderLine> for the path id.
     */
    @GET("jiashiyun-order/admin-api/order/cooperate/ex-order/{id}/line")
    suspend fun queryExOrderLine(@Path("id") id: String): BaseResponse<List<ExOrderLine>>

    /**
     * Its body is an ExOrderLine, the item type queryExOrderLine returns. The path id is bound to
     * {orderId}.
     */
    @POST("jiashiyun-order/admin-api/order/cooperate/ex-order/{orderId}")
    suspend fun receiveExOrder(
        @Path("orderId") orderId: String,
        @Body body: ExOrderLine
    ): BaseResponse<Boolean>

    /**
     * Both time bounds default to null and are omitted when unset.
     */
    @GET("jiashiyun-order/admin-api/order/cooperate/carrier/reconciliation")
    suspend fun getBillConfirmOrderList(@Query("pageNo") pageNo: Int,
                                        @Query("pageSize") pageSize: Int,
                                        @Query("createStartTime") createStartTime: String? = null,
                                        @Query("createEndTime") createEndTime: String? = null): BaseResponse<PageResult2<OrderInfo>>

    /**
     * The list of type names is serialized as the body. The answer maps each String key to a
     * List<DictInfo>, so one request can serve several names.
     */
    @POST("jiashiyun-system/admin-api/system/dict-data/list-dictDatas-fromCache-batch")
    suspend fun getDictDatas(@Body dictTypes: List<String>): BaseResponse<Map<String, List<DictInfo>>>

    /**
     * Paged list of WaitSignContract in PageResult2.
     */
    @GET("jiashiyun-resource/admin-api/resource/lineSign/wait-sign-line-contract-page")
    suspend fun getPageWaitSignContract(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<PageResult2<WaitSignContract>>

    /**
     * Repeats getOrderList's parameter list key for key, so the same filter values can be passed
     * to both calls. The answer is a CooperateOrderAmount, not a page of orders.
     */
    @GET("jiashiyun-order/admin-api/order/cooperate/carrier/sum-expenses")
    suspend fun getCooperateOrderAmount(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("content") content: String?,
        @Query("queryView") queryView: String?,
        @Query("status") status: Int?,
        @Query("orderBy") orderBy: String?,
        @Query("lineId") lineId: String?,
        @Query("consignorArea.name") sendName: String? = null,
        @Query("consignorArea.phone") sendMobile: String? = null,
        @Query("consignorArea.provinceName") sendProvince: String? = null,
        @Query("consignorArea.provinceCode") sendProvinceCode: String? = null,
        @Query("consignorArea.cityName") sendCity: String? = null,
        @Query("consignorArea.cityCode") sendCityCode: String? = null,
        @Query("consignorArea.areaName") sendArea: String? = null,
        @Query("consignorArea.areaCode") sendAreaCode: String? = null,
        @Query("consignorArea.address") sendAddress: String? = null,
        @Query("consigneeArea.name") receiveName: String? = null,
        @Query("consigneeArea.phone") receiveMobile: String? = null,
        @Query("consigneeArea.provinceName") receiveProvince: String? = null,
        @Query("consigneeArea.provinceCode") receiveProvinceCode: String? = null,
        @Query("consigneeArea.cityName") receiveCity: String? = null,
        @Query("consigneeArea.cityCode") receiveCityCode: String? = null,
        @Query("consigneeArea.areaName") receiveArea: String? = null,
        @Query("consigneeArea.areaCode") receiveAreaCode: String? = null,
        @Query("consigneeArea.address") receiveAddress: String? = null,
        @Query("createStartTime") createStartTime: String? = null,
        @Query("createEndTime") createEndTime: String? = null
    ): BaseResponse<CooperateOrderAmount>

    /**
     * Paged list of CooperateLineInfo.
     */
    @GET("jiashiyun-resource/admin-api/cooperation/carrier/getPage")
    suspend fun getLinePage(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<PageResult2<CooperateLineInfo>>

    /**
     * Uses a Long id, unlike the Int ids on most cooperation endpoints.
     */
    @GET("jiashiyun-resource/admin-api/cooperation/getRecordInfo/{id}")
    suspend fun getLineInfo(@Path("id") id: Long): BaseResponse<CooperateLineInfo>

    /**
     * rescindReason is non-null, so it is always sent, unlike the nullable reason on
     * agreeOrRejectRelieveCooperation. rescindInitiator defaults to 3.
     */
    @GET("jiashiyun-resource/admin-api/cooperation/relieveCooperation/{id}")
    suspend fun relieveCooperation(
        @Path("id") id: Long,
        @Query("rescindReason") rescindReason: String,
        @Query("rescindInitiator") rescindInitiator: Int = 3
    ): BaseResponse<Boolean>

    /**
     * Bodiless PUT on the Int path id.
     */
    @PUT("jiashiyun-order/admin-api/orders/bill/confirmOrderBill/{id}")
    suspend fun confirmAlreadyBillConfirm(@Path("id") id: Int): BaseResponse<Boolean>

    /**
     * DELETE with the same Int path id.
     */
    @DELETE("jiashiyun-order/admin-api/orders/bill/revocationOrderBill/{id}")
    suspend fun revokeBillConfirm(@Path("id") id: Int): BaseResponse<Boolean>

    /**
     * Takes the same BillConfirmBody that startBillConfirm posts.
     */
    @PUT("jiashiyun-order/admin-api/orders/bill/processingFeedback")
    suspend fun handlerBillFeedback(@Body body: BillConfirmBody): BaseResponse<Boolean>

    /**
     * Keyed by billNumber, a String, rather than by the Int id used by the other bill calls.
     */
    @GET("jiashiyun-order/admin-api/orders/bill/billTrends")
    suspend fun getBillTrends(@Query("billNumber") billNumber: String): BaseResponse<List<BillTrends>>

    /**
     * Returns an InvoiceMailAddress and takes no parameters.
     */
    @GET("jiashiyun-resource/admin-api/invoice/platform/get")
    suspend fun getInvoiceMailAddress(): BaseResponse<InvoiceMailAddress>

    /**
     * Returns an InvoiceTitleInfo and takes no parameters.
     */
    @GET("jiashiyun-resource/admin-api/resource/invoiceTitle/getPlatformInfo")
    suspend fun getInvoiceTitleInfo(): BaseResponse<InvoiceTitleInfo>

    /**
     * Int id in the path, decoded into InvoiceDetail.
     */
    @GET("jiashiyun-resource/admin-api/carrier/invoice/{id}")
    suspend fun getInvoiceInfo(@Path("id") id: Int): BaseResponse<InvoiceDetail>

    /**
     * Combines a path id with paging keys. It returns OrderResponse, the same type as
     * getOrderList.
     */
    @GET("jiashiyun-resource/admin-api/carrier/invoice/{id}/orders")
    suspend fun getInvoiceOrderList(
        @Path("id") id: Int,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<OrderResponse>

    /**
     * Sends a CommitInvoiceReviewBody together with the Int path id.
     */
    @POST("jiashiyun-resource/admin-api/carrier/invoice/{id}/submit-review")
    suspend fun commitInvoiceReview(
        @Path("id") id: Int, @Body body: CommitInvoiceReviewBody
    ): BaseResponse<Boolean>

    /**
     * Returns the same InvoiceRecordResponse type as getWaitInvoiceRecord.
     */
    @GET("jiashiyun-resource/admin-api/carrier/invoice/record")
    suspend fun getInvoiceApplyRecord(@Query("pageNo") pageNo: Int,
                                      @Query("pageSize") pageSize: Int): BaseResponse<InvoiceRecordResponse>

    /**
     * Same paging and result type as getInvoiceApplyRecord.
     */
    @GET("jiashiyun-resource/admin-api/carrier/invoice/wait-invoice")
    suspend fun getWaitInvoiceRecord(@Query("pageNo") pageNo: Int,
                                      @Query("pageSize") pageSize: Int): BaseResponse<InvoiceRecordResponse>

    /**
     * Returns InvoiceDetail, like getInvoiceInfo, from a different path.
     */
    @GET("jiashiyun-resource/admin-api/carrier/invoice/platform/getCarrierInvoiceDetail/{id}")
    suspend fun getInvoiceApplyInfo(@Path("id") id: Int): BaseResponse<InvoiceDetail>

    /**
     * Keyed by orderNumber, a String in the path.
     */
    @GET("jiashiyun-order/admin-api/carrier/reject-order/applyRejectOrderDetail/{orderNumber}")
    suspend fun getRejectOrderInfo(@Path("orderNumber") orderNumber: String): BaseResponse<RejectOrderInfo>

    /**
     * Posts a RejectOrderBody and returns a Boolean.
     */
    @POST("jiashiyun-order/admin-api/carrier/reject-order/applyRejectOrder")
    suspend fun applyRejectOrder(@Body body: RejectOrderBody): BaseResponse<Boolean>

    /**
     * Declares the payload as a ByteArray inside BaseResponse. How the bytes are decoded depends
     * on the converter that the Retrofit manager installs.
     */
    @GET("jiashiyun-order/admin-api/orders/carrier-invoice/{id}/export")
    suspend fun exportInvoiceOrderList(@Path("id") id: Int): BaseResponse<ByteArray>

    /**
     * type is required, so the type key is always sent.
     */
    @GET("jiashiyun-order/admin-api/carrier/claim-settlement/page")
    suspend fun getSettlementOfClaimList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int
    ): BaseResponse<PageResult2<SettlementOfClaim>>

    /**
     * Long id in the path, decoded into SettlementOfClaimDetail.
     */
    @GET("jiashiyun-order/admin-api/carrier/claim-settlement/detail/{id}")
    suspend fun getSettlementOfClaimDetail(@Path("id") id: Long): BaseResponse<SettlementOfClaimDetail>

    /**
     * GET with two required query keys, id and reason.
     */
    @GET("jiashiyun-resource/admin-api/cooperation/carrier/terminateCooperation")
    suspend fun terminateCooperation(
        @Query("id") id: Int, @Query("reason") reason: String
    ): BaseResponse<Boolean>

    /**
     * The Kotlin parameter ordersId is sent under the query key orderId.
     */
    @GET("jiashiyun-order/admin-api/orders/getOrderTrajectory")
    suspend fun  getOrderTrajectory(@Query("orderId") ordersId: String): BaseResponse<OrderTrajectoryResult>
}
