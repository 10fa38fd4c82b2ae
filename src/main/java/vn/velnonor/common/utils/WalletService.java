/*
 * Helpers for a wallet transaction list: choosing a display label for each transaction and marking
 * which rows start a new calendar day. nameOfTransaction maps a transaction's refer type to a
 * string resource. saveInvoiceIsHeader and isHeader work as a pair: the first builds the list of
 * header ids once, and the second checks a row against it. Both day comparisons rely on
 * getStartOfDay.
 */
package vn.velnonor.common.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import vn.velnonor.common.R;
import vn.velnonor.common.data.models.Transaction;
import vn.solbetor.androidx.shared.data.model.user.Client;
import vn.solbetor.androidx.shared.utils.PrefsUtils;

public class WalletService {
    public static class REFER_TYPE{
        public static int TRANSFER = 60001;
        public static int WITHDRAW = 50001;
        public static int TOPUP = 40001;
        public static int TRIP = 100;
        public static int CONVERT = 70001;
        public static int WITHDRAW2 = 100002;
        public static int REFERRAL = 80001;
        public static int FUTA_BUS = 200000;
    }

    public static String nameOfTransaction(Context context, Transaction transaction) {
        Client client = PrefsUtils.self().getClientUserInfo();

        if (transaction.getReferType().longValue() == REFER_TYPE.TRANSFER) {
            // A transfer is labelled outgoing when the sender account equals the stored user's id.
            // With no stored client or user the id falls back to 0, so the label is the incoming
            // one unless accountFrom is also 0.
            return transaction.getAccountFrom().longValue() == (client != null && client.getUser() != null ? client.getUser().getId() : 0) ? context.getString(R.string.s_transfer_to) : context.getString(R.string.s_transer_from);
        } else if (transaction.getReferType().longValue() == REFER_TYPE.TRIP) {
            return context.getString(R.string.s_transfer_trip);
        } else if (transaction.getReferType().longValue() == REFER_TYPE.TOPUP) {
            return context.getString(R.string.s_recharge);
        } else if (transaction.getReferType().longValue() == REFER_TYPE.WITHDRAW || transaction.getReferType().longValue() == REFER_TYPE.WITHDRAW2) {
            return context.getString(R.string.wallet_withdrawal);
        } else if (transaction.getReferType().longValue() == REFER_TYPE.REFERRAL){
            return context.getString(R.string.s_referral);
        }  else if (transaction.getReferType().longValue() == REFER_TYPE.FUTA_BUS){
            return context.getString(R.string.s_referral_futa_bus);
        }
        else {
            // Any unmatched code, including CONVERT, gets the generic label.
            return context.getString(R.string.s_transaction);
        }
    }

    public static List<Long> saveInvoiceIsHeader(List<Transaction> transactionList) {
        if (transactionList != null && !transactionList.isEmpty()) {
            List<Long> invoiceIsHeader = new ArrayList<>();
            long timestamp = 0;
            for (Transaction transaction : transactionList) {
                // A timestamp of 0 means no header has been chosen yet. Each row is compared with
                // the day of the last header, not of the previous row. For example, ids 7 (Mon
                // 09:00), 8 (Mon 18:00) and 9 (Tue 08:00) give [7, 9].
                if (timestamp == 0 || WalletService.getStartOfDay(transaction.getCreatedAt()) != WalletService.getStartOfDay(timestamp)) {
                    invoiceIsHeader.add(transaction.getId());
                    timestamp = transaction.getCreatedAt();
                }
            }
            return invoiceIsHeader;
        } else {
            // Returns null rather than an empty list for null or empty input. isHeader treats null
            // as "no headers".
            return null;
        }
    }

    public static boolean isHeader(List<Long> random, Transaction invoice) {
        if (random == null || random.size() == 0)
            return false;
        for (Long temp : random) {
            // Linear scan, so each lookup costs time proportional to the number of headers.
            if (temp.equals(invoice.getId())) {
                return true;
            }
        }
        return false;
    }

    public static long getStartOfDay(long timestamp) {
        Calendar date = Calendar.getInstance(Locale.ENGLISH);
        date.setTimeInMillis(timestamp);
        date.set(Calendar.HOUR_OF_DAY, 0);
        date.set(Calendar.MINUTE, 0);
        // Second and millisecond are set to 1, so 14:30:15.500 becomes 00:00:01.001 on the same
        // day in the default time zone. Callers only compare results for equality.
        date.set(Calendar.SECOND, 1);
        date.set(Calendar.MILLISECOND, 1);
        return date.getTimeInMillis();
    }

}
