/*
 * One-argument callbacks over a captured list, chosen by kind. Most kinds place a list of measured
 * children in a placement scope, one builds a spoken description of a day's deals, two look items
 * up by index, and one runs a list of callbacks in turn. LayoutPolicy's row policy, for example,
 * measures its children and hands the results over as a kind 0 instance, which places each child
 * at the origin. The argument's type depends on the kind, so each branch casts it and fails if it
 * is given another type.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import app.market.ui.AlertComposables;
import app.model.DayTrade;
import app.model.FeedItem;
import app.model.TradeReports;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import layout.Placeable;
import layout.PlacementScope;
import semantics.KeyArray;
import semantics.SettingsBuilder;
import shared.Calc;
import units.Offset;

import java.util.Iterator;
import java.util.List;

public final class DealsLambda extends kotlin.jvm.internal.Lambda implements Function1 {

   /**
    * Selects the branch in invoke. Values 0 to 8 have their own branch, and any other value places
    * the children relative, with a layer.
    */
   public final int kind;
   public final List items;

   public DealsLambda(int i2, List list) {
      super(1);
      this.kind = i2;
      this.items = list;
   }

   @Override // Function1
   public final Object invoke(Object obj) {
      Unit unit = Unit.INSTANCE;
      int i2 = this.kind;
      List list = this.items;
      int i3 = 0;
      switch (i2) {
         case 0:
            // Places every child at 0,0 in list order.
            PlacementScope placementScope = (PlacementScope) obj;
            int size = list.size();
            while (i3 < size) {
               PlacementScope.place(placementScope, (Placeable) list.get(i3), 0, 0);
               i3++;
            }
            return unit;
         case 1:
            PlacementScope placementScope2 = (PlacementScope) obj;
            // Only this branch accepts a null list, which it treats as nothing to place. Each
            // entry pairs a child with the offset it is placed at, with a layer.
            if (list != null) {
               int size2 = list.size();
               while (i3 < size2) {
                  Pair levelPair = (Pair) list.get(i3);
                  PlacementScope.placeWithLayer(placementScope2, (Placeable) levelPair.getFirst(), ((Offset) levelPair.getSecond()).a);
                  i3++;
               }
            }
            return unit;
         case 2:
            // The argument is an index: it selects the feed item and is also passed on with it to
            // build the item's key.
            int intValue = ((Number) obj).intValue();
            Object obj2 = list.get(intValue);
            int intValue2 = ((Number) obj).intValue();
            FeedItem feedItem = (FeedItem) obj2;
            Intrinsics.checkNotNullParameter(feedItem, "it");
            return AlertComposables.buildFileKey(feedItem, intValue2);
         case 3:
            // The element is fetched and discarded. An index outside the list therefore throws
            // IndexOutOfBoundsException, and any valid index returns null.
            list.get(((Number) obj).intValue());
            return null;
         case 4:
            SettingsBuilder settingsBuilder = (SettingsBuilder) obj;
            Intrinsics.checkNotNullParameter(settingsBuilder, "$this$clearAndSetSemantics");
            Intrinsics.checkNotNullParameter(list, "ts");
            // The first deal supplies the total and also decides the empty case: a list with no
            // first deal gets the sentence saying there are no deals.
            DayTrade dayTrade = (DayTrade) CollectionsKt.firstOrNull(list);
            String concat;
            if (dayTrade == null) {
               concat = "График сделок: сделок нет";
            } else {
               // Counts the deals whose isOpen is true; this count fills the slot after
               // "прибыльных".
               int profitable;
               if (list.isEmpty()) {
                  profitable = 0;
               } else {
                  Iterator iterator = list.iterator();
                  profitable = 0;
                  while (iterator.hasNext()) {
                     // A count that wraps past Integer.MAX_VALUE turns negative and is reported as
                     // an overflow instead of being used.
                     if (((DayTrade) iterator.next()).isOpen() && ++profitable < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               // i3 counts the losing deals
               if (!list.isEmpty()) {
                  Iterator iterator2 = list.iterator();
                  while (iterator2.hasNext()) {
                     if (((DayTrade) iterator2.next()).isClosed() && ++i3 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               // Example: three deals, two of them open and one closed, give "График сделок дня: 3
               // ", then the word form chosen for 3, then ", прибыльных 2, убыточных 1. Итог ",
               // then the formatted cumulative value of the first deal.
               int dealCount = list.size();
               String dealsWord = TradeReports.pluralForm(list.size(), "сделка", "сделки", "сделок");
               String total = Calc.formatMoney(dayTrade.cumulative);
               concat = Join.build(new StringBuilder("График сделок дня: ").append(dealCount).append(" ").append(dealsWord)
                     .append(", прибыльных ").append(profitable)
                     .append(", убыточных ").append(i3)
                     .append(". Итог "), total, ".");
            }
            // The hint about holding the chart to see a deal, with the list below, is appended in
            // both cases. The whole text then becomes the node's content description.
            StringBuilder sb = new StringBuilder();
            sb.append(concat);
            sb.append(". Зажмите график, чтобы увидеть сделку. Список — ниже");
            KeyArray.setContentDescription(settingsBuilder, sb.toString());
            return unit;
         case 5:
            PlacementScope placementScope3 = (PlacementScope) obj;
            int size3 = list.size();
            while (i3 < size3) {
               // Same as kind 0, but each child is placed with placeRelative at 0,0.
               PlacementScope.placeRelative(placementScope3, (Placeable) list.get(i3), 0, 0);
               i3++;
            }
            return unit;
         case 6:
            PlacementScope placementScope4 = (PlacementScope) obj;
            int size4 = list.size();
            while (i3 < size4) {
               PlacementScope.place(placementScope4, (Placeable) list.get(i3), 0, 0);
               i3++;
            }
            return unit;
         case 7:
            PlacementScope placementScope5 = (PlacementScope) obj;
            // An empty list has a last index of -1, so nothing is placed. Otherwise each child
            // from index 0 to the last index is placed at 0,0.
            int lastIndex = CollectionsKt.getLastIndex(list);
            if (lastIndex >= 0) {
               int i4 = 0;
               while (true) {
                  PlacementScope.place(placementScope5, (Placeable) list.get(i4), 0, 0);
                  if (i4 == lastIndex) {
                     break;
                  }
                  i4++;
               }
            }
            return unit;
         case 8:
            // Each entry is a one-argument callback, and all of them are called in list order with
            // the same argument.
            int size5 = list.size();
            int i5 = 0;
            while (i5 < size5) {
               ((Function1) list.get(i5)).invoke(obj);
               i5++;
            }
            return unit;
         default:
            // Any kind not listed above ends here and places each child relative at 0,0, with a
            // layer.
            PlacementScope placementScope6 = (PlacementScope) obj;
            int size6 = list.size();
            while (i3 < size6) {
               PlacementScope.placeRelativeWithLayer(placementScope6, (Placeable) list.get(i3), 0, 0);
               i3++;
            }
            return unit;
      }
   }
}
