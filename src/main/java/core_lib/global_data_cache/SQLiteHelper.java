/*
 * Caches order records in a local SQLite table and exposes insert, read, update and delete calls
 * on it. The constructor only registers the database name and version; the table is built by
 * onCreate the first time a readable or writable database is requested, and rebuilt empty by
 * onUpgrade when the version changes. Rows are addressed by OrderId, which is unique, so insert
 * adds an order once while update and delete find it by that id. Read methods hand back open
 * cursors that the caller iterates and closes.
 */
package core_lib.global_data_cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

public class SQLiteHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "WanDianJing";
	/**
	 * Raising this number makes onUpgrade drop and recreate the table on existing installs,
	 * discarding every cached order.
	 */
	private static final int DATABASE_VERSION = 4;

	private static final String TABLE_NAME = "OrderDetials";
	public static final String _ID = "_id";
	public static final String OrderId = "OrderId";
	public static final String PlaceUserId = "PlaceUserId";
	public static final String ReceiveUserId = "ReceiveUserId";
	public static final String OrderType = "OrderType";
	public static final String OrderStatus = "OrderStatus";
	public static final String Games = "Games";
	public static final String GameType = "GameType";
	public static final String PlayServer = "PlayServer";
	public static final String GameMode = "GameMode";
	public static final String Time = "Time";
	public static final String ApplyStatus = "ApplyStatus";
	public static final String ApplyRefund = "ApplyRefund";
	public static final String ApplyGameEnd = "ApplyGameEnd";
	public static final String Price = "Price";
	public static final String IsSendTip = "IsSendTip";

	public SQLiteHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Every column except _id is text, so Price, Time and the status flags compare and sort as
		// strings. CreateTime has no name constant and is written as a literal here and in insert
		// and update.
		db.execSQL("CREATE TABLE " + TABLE_NAME + "(" + _ID
				+ " INTEGER PRIMARY KEY, " + OrderId
				+ " VARCHAR(50) UNIQUE NOT NULL, " + PlaceUserId
				+ " VARCHAR(50) NOT NULL , " + ReceiveUserId
				+ " VARCHAR(50), " + OrderType + " VARCHAR(50), "
				+ OrderStatus + " VARCHAR(50), " + Games + " VARCHAR(50), "
				+ GameType + " VARCHAR(50), " + PlayServer + " VARCHAR(50), "
				+ GameMode + " VARCHAR(50), " + Time + " VARCHAR(50), "
				+ ApplyStatus + " VARCHAR(50), " + ApplyRefund
				+ " VARCHAR(50), " + ApplyGameEnd + " VARCHAR(50), "
				+ "CreateTime" + " VARCHAR(50), " + Price
				+ " VARCHAR(50), " + IsSendTip + " VARCHAR(50))");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// No migration: old rows are lost and the table starts empty under the current schema.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		onCreate(db);
	}

	/**
	 * Returns all rows in no declared order; the caller must close the cursor.
	 */
	public Cursor select() {
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = db.query(TABLE_NAME, null, null, null, null, null, null);
		return cursor;
	}

	public long insert(OrderDetials orderDetials) {
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(OrderId, orderDetials.getOrderId());
		values.put(PlaceUserId, orderDetials.getPlaceUserId());
		values.put(ReceiveUserId, orderDetials.getReceiveUserId());
		values.put(OrderType, orderDetials.getOrderType());
		values.put(OrderStatus, orderDetials.getOrderStatus());
		values.put(Games, orderDetials.getGames());
		values.put(GameType, orderDetials.getGameType());
		values.put(PlayServer, orderDetials.getPlayServer());
		values.put(GameMode, orderDetials.getGameMode());
		values.put(Time, orderDetials.getTime());
		values.put(ApplyStatus, orderDetials.getApplyStatus());
		values.put(ApplyRefund, orderDetials.getApplyRefund());
		values.put(ApplyGameEnd, orderDetials.getApplyGameEnd());
		values.put("CreateTime", orderDetials.getCreateTime());
		values.put(Price, orderDetials.getPrice());
		// New rows always start with IsSendTip set to "true", whatever the passed object holds.
		values.put(IsSendTip, "true");
		// SQLiteDatabase.insert returns -1 instead of throwing when the row fails, for example on
		// a repeated OrderId or a null PlaceUserId.
		return db.insert(TABLE_NAME, null, values);
	}

	/**
	 * The column name is joined into the SQL text, so it must be one of the column constants
	 * above; selectionArgs must hold exactly one value, bound to the single placeholder.
	 */
	public Cursor query(String[] selectionArgs, String column) {
		SQLiteDatabase db = getReadableDatabase();
		String sql = "SELECT * FROM " + TABLE_NAME + " WHERE " + column
				+ " = ?";
		return db.rawQuery(sql, selectionArgs);
	}

	// Orders between two users (either direction) with status 5 or 6, or
	// status 7 without a game-end request, newest first.
	public Cursor query(String[] selectionArgs) {
		SQLiteDatabase db = getReadableDatabase();
		// Arguments bind in order as receiver, placer, receiver, placer, so passing {a, b, b, a}
		// matches orders in either direction between users a and b. Time sorts as text.
		String sql = "SELECT * FROM "
				+ TABLE_NAME
				+ " WHERE (((ReceiveUserId= ? and PlaceUserId= ?) or (ReceiveUserId= ? and PlaceUserId= ?)) and ((OrderStatus = '5' or OrderStatus = '6') or (OrderStatus = '7' and ApplyGameEnd='false'))) order by Time desc";
		return db.rawQuery(sql, selectionArgs);
	}

	public void delete(String orderId) {
		SQLiteDatabase db = getWritableDatabase();
		String table = TABLE_NAME;
		String whereClause = OrderId + " = ?";
		String[] whereArgs = { orderId };
		// An id with no matching row deletes nothing and raises no error.
		db.delete(table, whereClause, whereArgs);
	}

	public void update(OrderDetials orderDetials) {
		SQLiteDatabase db = getWritableDatabase();
		String table = TABLE_NAME;
		String whereClause = OrderId + " = ?";
		String[] whereArgs = { orderDetials.getOrderId() };
		ContentValues values = new ContentValues();
		// Only non-empty fields are written, so null or "" leaves the stored value unchanged and a
		// column can never be cleared to empty here. User ids, Games, GameType, PlayServer,
		// GameMode and Time are never updated.
		if (!TextUtils.isEmpty(orderDetials.getOrderType())) {
			values.put(OrderType, orderDetials.getOrderType());
		}
		if (!TextUtils.isEmpty(orderDetials.getOrderStatus())) {
			values.put(OrderStatus, orderDetials.getOrderStatus());
		}
		if (!TextUtils.isEmpty(orderDetials.getApplyStatus())) {
			values.put(ApplyStatus, orderDetials.getApplyStatus());
		}
		if (!TextUtils.isEmpty(orderDetials.getApplyRefund())) {
			values.put(ApplyRefund, orderDetials.getApplyRefund());
		}
		if (!TextUtils.isEmpty(orderDetials.getPrice())) {
			values.put(Price, orderDetials.getPrice());
		}
		if (!TextUtils.isEmpty(orderDetials.getIsSendTip())) {
			values.put(IsSendTip, orderDetials.getIsSendTip());
		}
		if (!TextUtils.isEmpty(orderDetials.getApplyGameEnd())) {
			values.put(ApplyGameEnd, orderDetials.getApplyGameEnd());
		}
		if (!TextUtils.isEmpty(orderDetials.getCreateTime())) {
			values.put("CreateTime", orderDetials.getCreateTime());
		}
		// If every checked field is empty, values stays empty and SQLiteDatabase.update throws
		// IllegalArgumentException.
		db.update(table, values, whereClause, whereArgs);
	}
}
