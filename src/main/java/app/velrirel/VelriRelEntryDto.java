/*
 * Immutable entry-form snapshot: a prize id plus nine nullable strings for name, kana, mail,
 * phone, postal code and address parts. copyWithIdAndMail derives a new snapshot that swaps in a
 * prize id and mail address while reusing the other eight strings. equals, hashCode and toString
 * all walk the ten values in constructor order. The view state validates these fields and compares
 * snapshots through equals, so a new field must be added to the constructor, the copy helper and
 * all three methods together.
 */
package app.velrirel;

import app.intrinsics.Intrinsics;

import jp.pelrivia.club.data.models.ModelUtils;

public final class VelriRelEntryDto {
    public final String address;
    public final String building;
    public final String city;
    public final String mailAddress;
    public final String name;
    public final String nameKana;
    public final String prefecture;
    public final int velriRelPrizeId;
    public final String tel;
    public final String zipCode;

    /**
     * The parameter order differs from the field declarations: id first, then name, kana, mail,
     * tel, zip, prefecture, city, address and building. Callers must keep this order, since every
     * string shares one type and a swap would not fail to compile.
     */
    public VelriRelEntryDto(int velriRelPrizeId, String name, String nameKana, String mailAddress, String tel, String zipCode, String prefecture, String city, String address, String building) {
        this.velriRelPrizeId = velriRelPrizeId;
        this.name = name;
        this.nameKana = nameKana;
        this.mailAddress = mailAddress;
        this.tel = tel;
        this.zipCode = zipCode;
        this.prefecture = prefecture;
        this.city = city;
        this.address = address;
        this.building = building;
    }

    /**
     * This is static, so the source is passed in, and a null source throws NullPointerException at
     * the first field read. The eight other string references are shared with the source, which
     * holds because String is immutable.
     */
    public static VelriRelEntryDto copyWithIdAndMail(VelriRelEntryDto entryDto, int velriRelPrizeId, String mailAddress) {
        String name = entryDto.name;
        String nameKana = entryDto.nameKana;
        String tel = entryDto.tel;
        String zipCode = entryDto.zipCode;
        String prefecture = entryDto.prefecture;
        String city = entryDto.city;
        String address = entryDto.address;
        String building = entryDto.building;
        return new VelriRelEntryDto(velriRelPrizeId, name, nameKana, mailAddress, tel, zipCode, prefecture, city, address, building);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelriRelEntryDto)) {
            return false;
        }
        VelriRelEntryDto velriRelEntryDto = (VelriRelEntryDto) obj;
        // The int id is compared first with !=. Each string is then compared with
        // Intrinsics.areEqual in constructor order, returning false at the first mismatch.
        if (this.velriRelPrizeId != velriRelEntryDto.velriRelPrizeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, velriRelEntryDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameKana, velriRelEntryDto.nameKana)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mailAddress, velriRelEntryDto.mailAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tel, velriRelEntryDto.tel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCode, velriRelEntryDto.zipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefecture, velriRelEntryDto.prefecture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, velriRelEntryDto.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, velriRelEntryDto.address)) {
            return false;
        }
        return Intrinsics.areEqual(this.building, velriRelEntryDto.building);
    }

    @Override
    public final int hashCode() {
        int nameHash;
        int nameKanaHash;
        int mailHash;
        int telHash;
        int zipHash;
        int prefectureHash;
        int cityHash;
        int addressHash;
        // The hash is a 31-multiplier chain in constructor order, with a null string counted as 0.
        // For example, with id 3 and every string null, the result is 3 multiplied by 31 nine
        // times, wrapping on int overflow.
        int prizePart = Integer.hashCode(this.velriRelPrizeId) * 31;
        String name = this.name;
        // buildingHash starts at 0 and is overwritten only for a non-null building, which is the
        // last term added without a further multiply.
        int buildingHash = 0;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        int namePart = (prizePart + nameHash) * 31;
        String nameKana = this.nameKana;
        if (nameKana == null) {
            nameKanaHash = 0;
        } else {
            nameKanaHash = nameKana.hashCode();
        }
        int nameKanaPart = (namePart + nameKanaHash) * 31;
        String mailAddress = this.mailAddress;
        if (mailAddress == null) {
            mailHash = 0;
        } else {
            mailHash = mailAddress.hashCode();
        }
        int mailPart = (nameKanaPart + mailHash) * 31;
        String tel = this.tel;
        if (tel == null) {
            telHash = 0;
        } else {
            telHash = tel.hashCode();
        }
        int telPart = (mailPart + telHash) * 31;
        String zipCode = this.zipCode;
        if (zipCode == null) {
            zipHash = 0;
        } else {
            zipHash = zipCode.hashCode();
        }
        int zipPart = (telPart + zipHash) * 31;
        String prefecture = this.prefecture;
        if (prefecture == null) {
            prefectureHash = 0;
        } else {
            prefectureHash = prefecture.hashCode();
        }
        int prefecturePart = (zipPart + prefectureHash) * 31;
        String city = this.city;
        if (city == null) {
            cityHash = 0;
        } else {
            cityHash = city.hashCode();
        }
        int cityPart = (prefecturePart + cityHash) * 31;
        String address = this.address;
        if (address == null) {
            addressHash = 0;
        } else {
            addressHash = address.hashCode();
        }
        int addressPart = (cityPart + addressHash) * 31;
        String building = this.building;
        if (building != null) {
            buildingHash = building.hashCode();
        }
        return addressPart + buildingHash;
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, and the building value and closing parenthesis are
        // passed to ModelUtils.appendWithSuffix.
        StringBuilder sb = new StringBuilder("VelrirelEntryDto(velriRelPrizeId=");
        sb.append(this.velriRelPrizeId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", nameKana=");
        sb.append(this.nameKana);
        sb.append(", mailAddress=");
        sb.append(this.mailAddress);
        sb.append(", tel=");
        sb.append(this.tel);
        sb.append(", zipCode=");
        sb.append(this.zipCode);
        sb.append(", prefecture=");
        sb.append(this.prefecture);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", building=");
        return ModelUtils.appendWithSuffix(sb, this.building, ")");
    }
}
