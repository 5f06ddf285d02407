/*
 * Sends VelriRel entry data to the server and keeps an encrypted local copy of it. submitEntryData
 * copies a DTO into a request and runs the send on the stored dispatcher through
 * RuntimeUtils.withContext; encryptAndStore encrypts each DTO field with the keystore cipher and
 * upserts one entity on that same dispatcher. The remaining fetches and the coupon-type update
 * delegate to call objects or a helper, each given this repository so they can reach the API, DAO
 * and cipher fields.
 */
package app.repository;

import app.api.VelriRelApi;
import app.common.VelriRelRepository;
import app.velrirel.VelriRelEntryDto;
import app.security.keystore.KeyCipher;
import app.security.keystore.KeyStoreCipher;
import app.util.RuntimeUtils;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import jp.pelrivia.club.data.cache.remotehtcpentry.VelriRelEntryDao;
import jp.pelrivia.club.data.cache.remotehtcpentry.VelriRelEntryEntity;
import jp.pelrivia.club.data.models.request.VelrirelEntryRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class VelriRelEntryRepository implements VelriRelRepository {
    /**
     * Declared as KeyCipher but only ever assigned the KeyStoreCipher the constructor receives,
     * which is why the casts in encryptAndStore and getCipher succeed.
     */
    public final KeyCipher cipher;
    public final VelriRelEntryDao velriRelEntryDao;
    public final VelriRelApi velriRelEntryApi;
    public final CoroutineDispatcher scope;

    /**
     * The API and DAO are null-checked; scope and cipher are not.
     */
    public VelriRelEntryRepository(VelriRelApi velriRelEntryApi, CoroutineDispatcher scope, VelriRelEntryDao velriRelEntryDao, KeyStoreCipher cipher) {
        RuntimeUtils.checkNotNullParameter(velriRelEntryApi, "velriRelEntryApi");
        RuntimeUtils.checkNotNullParameter(velriRelEntryDao, "velriRelEntryDao");
        this.velriRelEntryApi = velriRelEntryApi;
        this.scope = scope;
        this.velriRelEntryDao = velriRelEntryDao;
        this.cipher = cipher;
    }

    public final Object submitEntryData(VelriRelEntryDto velriRelEntryDto, Continuation continuation) {
        // Arguments are positional and mostly strings, so reordering them still compiles but would
        // put, say, the phone number in the zip code slot; keep this order in step with the
        // request constructor.
        VelrirelEntryRequest velrirelEntryRequest = new VelrirelEntryRequest(
                velriRelEntryDto.velriRelPrizeId,
                velriRelEntryDto.name,
                velriRelEntryDto.nameKana,
                velriRelEntryDto.mailAddress,
                velriRelEntryDto.tel,
                velriRelEntryDto.zipCode,
                velriRelEntryDto.prefecture,
                velriRelEntryDto.city,
                velriRelEntryDto.address,
                velriRelEntryDto.building
        );

        // The request is built before withContext is called, so building it does not run on scope;
        // only the VelriRelEntryCall work is handed over.
        return RuntimeUtils.withContext(
                continuation,
                scope,
                new VelriRelEntryCall(this, velrirelEntryRequest, null)
        );
    }

    public final Object encryptAndStore(VelriRelEntryDto velriRelEntryDto, Continuation continuation) {

        // All encryption below runs before withContext, so the keystore work happens on the
        // caller's context, not on scope.
        KeyStoreCipher keyStoreCipher = (KeyStoreCipher) cipher;

        // The prize id is an int and is always encrypted; the string fields below are encrypted
        // only when non-null, and a null field stays a null column rather than an encrypted empty
        // value.
        byte[] velriRelPrizeId = keyStoreCipher.encryptInt(velriRelEntryDto.velriRelPrizeId);

        String name = velriRelEntryDto.name;
        byte[] encryptedName = name != null ? keyStoreCipher.encryptString(name) : null;

        String nameKana = velriRelEntryDto.nameKana;
        byte[] encryptedNameKana = nameKana != null ? keyStoreCipher.encryptString(nameKana) : null;

        String mailAddress = velriRelEntryDto.mailAddress;
        byte[] encryptedMailAddress = mailAddress != null ? keyStoreCipher.encryptString(mailAddress) : null;

        String tel = velriRelEntryDto.tel;
        byte[] encryptedTel = tel != null ? keyStoreCipher.encryptString(tel) : null;

        String zipCode = velriRelEntryDto.zipCode;
        byte[] encryptedZipCode = zipCode != null ? keyStoreCipher.encryptString(zipCode) : null;

        String prefecture = velriRelEntryDto.prefecture;
        byte[] encryptedPrefecture = prefecture != null ? keyStoreCipher.encryptString(prefecture) : null;

        String city = velriRelEntryDto.city;
        byte[] encryptedCity = city != null ? keyStoreCipher.encryptString(city) : null;

        String address = velriRelEntryDto.address;
        byte[] encryptedAddress = address != null ? keyStoreCipher.encryptString(address) : null;

        String building = velriRelEntryDto.building;
        byte[] encryptedBuilding = building != null ? keyStoreCipher.encryptString(building) : null;

        // The id is always 1, so each call targets the same row key; the DAO upsert decides how an
        // existing row is replaced.
        VelriRelEntryEntity velriRelEntryEntity =
                new VelriRelEntryEntity(
                        1,
                        velriRelPrizeId,
                        encryptedName,
                        encryptedNameKana,
                        encryptedMailAddress,
                        encryptedTel,
                        encryptedZipCode,
                        encryptedPrefecture,
                        encryptedCity,
                        encryptedAddress,
                        encryptedBuilding
                );

        UpsertVelriRelEntry upsertCall =
                new UpsertVelriRelEntry(this, velriRelEntryEntity, null);

        Object result = RuntimeUtils.withContext(continuation, scope, upsertCall);

        // If withContext suspended, the marker is passed up so the caller suspends too; otherwise
        // the upsert's value is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts the stored KeyCipher back to the KeyStoreCipher the constructor received.
     */
    public final KeyStoreCipher getCipher() {
        return (KeyStoreCipher) this.cipher;
    }

    public final Object fetchForm(int velriRelEntryCode, Continuation continuation) {
        return new VelriRelFormCall(this, velriRelEntryCode).invoke(continuation);
    }

    public final Object fetchEntryData(Continuation continuation) {
        return new VelriRelEntryLookup(this).invoke(continuation);
    }

    /**
     * idEnc and mailEnc are passed through as the byte arrays given, not encrypted again here.
     */
    public final Object updateCouponTypeTwo(byte[] idEnc, byte[] mailEnc, Continuation continuation) {
        return UpdateVelriRelEntryForCouponTypeKt.updateVelriRelEntryForCouponType(this, idEnc, mailEnc, continuation);
    }
}
