/*
 * Parcelable.Creator for eighteen classes, chosen by kind: 0 to 16 each map to one class, and any
 * other value falls through to PrizeIdViewState. createFromParcel reads fields in a fixed order,
 * and newArray returns an array of the same class. Each kind's read order must therefore match the
 * order in which the matching class writes its fields.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.main.actions.BottomNavItem;
import app.main.actions.BottomNavViewState;
import app.main.actions.MatchTab;
import app.main.actions.MedalTab;
import app.main.actions.NewsTab;
import app.main.actions.StatsTab;
import app.main.actions.TicketTab;
import app.weltanex.dconnect.DocomoJChallengeViewState;
import app.velrirel.PrizeIdViewState;
import app.promotioncode.MeijiViewType;
import app.promotioncode.NormalViewType;
import app.promotioncode.RemoteViewType;

import jp.pelrivia.club.data.models.ModelUtils;
import jp.pelrivia.club.domain.models.FavoriteClubModel;
import jp.pelrivia.club.domain.models.medals.MedalsCategoryModel;
import jp.pelrivia.club.ui.fragments.RadioButtonsInfo;
import jp.pelrivia.club.ui.fragments.TotoMulti;

/**
 * Parcelable creator shared by several classes; {@code kind} selects the class that is created.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                zf.a_2.j(parcel, "parcel");
                return new ParcelString(parcel.readString());
            case 1:
                zf.a_2.j(parcel, "parcel");
                return new ParcelUrl(parcel.readString());
            case 2:
                zf.a_2.j(parcel, "parcel");
                // Booleans travel as ints, and any non-zero int reads as true, so 1 and 5 both
                // give true while 0 gives false.
                return new ParcelBoolean(parcel.readInt() != 0);
            case 3: {
                zf.a_2.j(parcel, "parcel");
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException,
                // and a count of 0 skips the loop and yields an empty list.
                ArrayList<MedalsCategoryModel> arrayList = new ArrayList<>(readInt);
                // The loop has no body. readParcelItem gets the current index, and the loop stops
                // once its returned index equals the count, so that method must advance the index
                // for the loop to end.
                for (int i = 0; i != readInt; i = ModelUtils.readParcelItem(MedalsCategoryModel.CREATOR, parcel, arrayList, i, 1)) {
                }
                int readInt2 = parcel.readInt();
                String readString2 = parcel.readString();
                return new RadioButtonsInfo(readString, arrayList, readInt2, readString2);
            }
            case 4:
                zf.a_2.j(parcel, "parcel");
                return new TotoMulti(parcel.readInt(), parcel.readInt());
            case 5:
                zf.a_2.j(parcel, "parcel");
                // The int the singleton wrote is read and dropped to keep the parcel position
                // right. The shared instance is then returned, so no new object is made.
                parcel.readInt();
                return CancelSelection.Instance;
            case 6:
                zf.a_2.j(parcel, "parcel");
                // A presence flag comes before the optional number. Ints 1, 42 give 42 and use two
                // ints, while a 0 gives null and uses only one int; the string follows in either
                // case.
                return new OkResult(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString());
            case 7:
                zf.a_2.j(parcel, "parcel");
                return new MeijiViewType(parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 8:
                zf.a_2.j(parcel, "parcel");
                return new NormalViewType(parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 9:
                zf.a_2.j(parcel, "parcel");
                return new RemoteViewType(parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 10:
                zf.a_2.j(parcel, "parcel");
                parcel.readInt();
                return MatchTab.INSTANCE;
            case 11:
                zf.a_2.j(parcel, "parcel");
                parcel.readInt();
                return MedalTab.INSTANCE;
            case 12:
                zf.a_2.j(parcel, "parcel");
                parcel.readInt();
                return NewsTab.INSTANCE;
            case 13:
                zf.a_2.j(parcel, "parcel");
                parcel.readInt();
                return StatsTab.INSTANCE;
            case 14:
                zf.a_2.j(parcel, "parcel");
                parcel.readInt();
                return TicketTab.INSTANCE;
            case 15: {
                zf.a_2.j(parcel, "parcel");
                // The selected item is read with BottomNavViewState's class loader, before the two
                // booleans stored as ints.
                BottomNavItem bottomNavItem = (BottomNavItem) parcel.readParcelable(BottomNavViewState.class.getClassLoader());
                boolean z = parcel.readInt() != 0;
                boolean z2 = parcel.readInt() != 0;
                ArrayList arrayList2 = null;
                // The favorites list is optional: a zero flag leaves it null, which differs from
                // an empty list read with count 0.
                if (parcel.readInt() != 0) {
                    int readInt3 = parcel.readInt();
                    arrayList2 = new ArrayList(readInt3);
                    for (int i2 = 0; i2 != readInt3; i2 = ModelUtils.readParcelItem(FavoriteClubModel.CREATOR, parcel, arrayList2, i2, 1)) {
                    }
                }
                return new BottomNavViewState(bottomNavItem, z, z2, arrayList2);
            }
            case 16: {
                zf.a_2.j(parcel, "parcel");
                // Each optional int has its own flag, so a parcel holding 0, 1, 7, 1 reads null,
                // then 7, then true.
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new DocomoJChallengeViewState(valueOf, valueOf2, parcel.readInt() != 0);
            }
            // Reached for any kind outside 0 to 16, including negative ones.
            default:
                zf.a_2.j(parcel, "parcel");
                return new PrizeIdViewState(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same kind mapping as createFromParcel, so an instance's two methods agree on
        // the class.
        switch (this.kind) {
            case 0:
                return new ParcelString[size];
            case 1:
                return new ParcelUrl[size];
            case 2:
                return new ParcelBoolean[size];
            case 3:
                return new RadioButtonsInfo[size];
            case 4:
                return new TotoMulti[size];
            case 5:
                return new CancelSelection[size];
            case 6:
                return new OkResult[size];
            case 7:
                return new MeijiViewType[size];
            case 8:
                return new NormalViewType[size];
            case 9:
                return new RemoteViewType[size];
            case 10:
                return new MatchTab[size];
            case 11:
                return new MedalTab[size];
            case 12:
                return new NewsTab[size];
            case 13:
                return new StatsTab[size];
            case 14:
                return new TicketTab[size];
            case 15:
                return new BottomNavViewState[size];
            case 16:
                return new DocomoJChallengeViewState[size];
            default:
                return new PrizeIdViewState[size];
        }
    }
}
