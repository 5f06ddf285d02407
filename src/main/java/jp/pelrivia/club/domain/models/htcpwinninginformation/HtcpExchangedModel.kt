package jp.pelrivia.club.domain.models.htcpwinninginformation

/**
 * Every field is non-null, so the request mapping must supply a value for each one.
 */
data class HtcpExchangedModel(
    val htcpId: Int,
    // 氏名
    val name:  String,
    // 氏名読み
    val nameKana: String,
    // 電話番号
    val tel: String,
    // 郵便番号
    val zipCode: String,
    // 都道府県
    val prefecture: String,
    // 市区町村
    val city: String,
    // 住所
    val address: String,
    // 建物名・その他住所
    val building: String
)
