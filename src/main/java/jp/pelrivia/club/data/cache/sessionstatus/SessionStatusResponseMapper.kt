/*
 * Declares MapStruct mappings that turn a SessionStatusResponse into the Room graph that
 * SessionStatusDao stores. responseToWithOtpInfo builds the embedded entity from the response plus
 * the key and timestamp, and builds the OTP list from the response's otpInfo through the element
 * mappings. Ids and parent keys are left unset, because the DAO fills them during insertion.
 */
package jp.pelrivia.club.data.cache.sessionstatus

import jp.pelrivia.club.data.models.OtpCardInfo
import jp.pelrivia.club.data.models.OtpInfo
import jp.pelrivia.club.data.models.response.SessionStatusResponse
import org.mapstruct.BeanMapping
import org.mapstruct.Mapper
import org.mapstruct.Mapping
import org.mapstruct.Mappings
import org.mapstruct.Named

@Mapper
abstract class SessionStatusResponseMapper {
  @Mappings(
    Mapping(target = "sessionStatusEntity", source = "sessionStatusResponse"),
    Mapping(target = "otpInfo", source = "sessionStatusResponse.otpInfo")
  )
  abstract fun responseToWithOtpInfo(
    sessionStatusResponse: SessionStatusResponse,
    key: String,
    lastUpdateTime: Long
  ): SessionStatusWithOtpInfo

  /**
   * The key argument fills primaryKey, and lastUpdateTime matches the entity property of the same
   * name.
   */
  @Mapping(target = "primaryKey", source = "key")
  abstract fun sessionStatusResponseToSessionStatusEntity(
    sessionStatusResponse: SessionStatusResponse,
    key: String,
    lastUpdateTime: Long
  ): SessionStatusEntity

  /**
   * sessionStatusKey and otpId are filled at insertion by insertSessionStatusWithOtpInfo, not from
   * the response.
   */
  @Mappings(
    Mapping(target = "otpInfo.otpId", ignore = true),
    Mapping(target = "otpInfo.sessionStatusKey", ignore = true)

  )
  abstract fun otpInfoToOtpInfoWithOtpCard(otpInfo: OtpInfo): OtpInfoWithOtpCard

  /*Maps all fields except id and parent id */
  @BeanMapping(qualifiedByName = [PARTIALLY_MAP_FOR_OTP_CARD_INFO_ENTITY])
  @Mappings(
    Mapping(target = "id", ignore = true),
    Mapping(target = "parentId", ignore = true)
  )
  /**
   * This name lets BeanMapping select this method for card entities. parentId is set later from
   * the inserted OTP row id.
   */
  @Named(PARTIALLY_MAP_FOR_OTP_CARD_INFO_ENTITY)
  abstract fun mapWithoutParentIdAndId(source: OtpCardInfo): OtpCardInfoEntity

  companion object {
    private const val PARTIALLY_MAP_FOR_OTP_CARD_INFO_ENTITY =
      "PARTIALLY_MAP_FOR_OTP_CARD_INFO_ENTITY"
  }
}
