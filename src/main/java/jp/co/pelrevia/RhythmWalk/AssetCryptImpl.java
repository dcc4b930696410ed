/*
 * Serves packed script and config files by relative path out of one shared byte block. A fixed
 * table maps each path to an offset and a length, and readAsset passes that span to a decoding
 * routine found by reflection. The static initializer builds the block and the table once, and
 * neither changes afterwards, so readAsset only reads shared state. Entries sit back to back from
 * offset 0, each starting where the previous one ends, and the last ends at 397744, the block's
 * full length. An unknown path yields null, while a decoding failure yields an empty string.
 */
package jp.co.pelrevia.RhythmWalk;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Implements the Kroll asset hook, so the runtime's requests for a packed asset arrive at
 * readAsset with a relative path.
 */
public class AssetCryptImpl
	implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 turns each char below 256 into exactly one byte, so char positions in the source
	 * string and byte offsets in this array are the same.
	 */
	private static final byte[] assetsBytes;
	/**
	 * Read-only once built; each Range here indexes into assetsBytes.
	 */
	private static final Map<String, Range> assets;

	static {
		// Built before the table and before any lookup can run, because readAsset hands this array
		// straight to the decoder.
		assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
		assets = initAssets();
	}

	// The packed script block is not part of these sources. A blank block of the table's full
	// length keeps every range below inside the array.
	private static String initAssetsBytes()
	{
		// The length 397744 equals the end of the last table entry (397680 + 64), and every
		// range's bounds depend on it.
		return new String(new char[397744]);
	}

	/**
	 * The offsets must stay contiguous: alloy/CFG.js covers bytes 0 to 47, app.js starts at 0 + 48
	 * = 48, and alloy/backbone.js starts at 48 + 4800 = 4848. Every length is a multiple of 16.
	 * Adding or resizing an entry means shifting every later offset and the block length together.
	 */
	private static Map<String, Range> initAssets()
	{
		Map<String, Range> result = new HashMap<String, Range>();
		result.put("alloy/CFG.js", new Range(0, 48));
		result.put("app.js", new Range(48, 4800));
		result.put("alloy/backbone.js", new Range(4848, 16416));
		result.put("alloy/constants.js", new Range(21264, 4928));
		result.put("alloy/controllers/BaseController.js", new Range(26192, 1824));
		result.put("alloy/controllers/data.js", new Range(28016, 15120));
		result.put("alloy/controllers/index.js", new Range(43136, 2752));
		result.put("alloy/controllers/main.js", new Range(45888, 1280));
		result.put("alloy/controllers/record.js", new Range(47168, 8048));
		result.put("alloy/controllers/rhythmwalk.js", new Range(55216, 15952));
		result.put("alloy/controllers/setting.js", new Range(71168, 10480));
		result.put("alloy/controllers/setup.js", new Range(81648, 1920));
		result.put("alloy/controllers/splash.js", new Range(83568, 832));
		result.put("alloy/controllers/test1.js", new Range(84400, 1760));
		result.put("alloy/controllers/tutorial.js", new Range(86160, 2640));
		result.put("alloy/styles/data.js", new Range(88800, 144));
		result.put("alloy/styles/index.js", new Range(88944, 112));
		result.put("alloy/styles/main.js", new Range(89056, 368));
		result.put("alloy/styles/record.js", new Range(89424, 144));
		result.put("alloy/styles/rhythmwalk.js", new Range(89568, 144));
		result.put("alloy/styles/setting.js", new Range(89712, 224));
		result.put("alloy/styles/setup.js", new Range(89936, 144));
		result.put("alloy/styles/splash.js", new Range(90080, 240));
		result.put("alloy/styles/test1.js", new Range(90320, 432));
		result.put("alloy/styles/tutorial.js", new Range(90752, 144));
		result.put("alloy/sync/localStorage.js", new Range(90896, 1104));
		result.put("alloy/sync/properties.js", new Range(92000, 1104));
		result.put("alloy/sync/sql.js", new Range(93104, 7312));
		result.put("alloy/underscore.js", new Range(100416, 13488));
		result.put("alloy/widget.js", new Range(113904, 800));
		result.put("alloy.js", new Range(114704, 6016));
		result.put("badge.js", new Range(120720, 16));
		result.put("boot.js", new Range(120736, 304));
		result.put("calc.js", new Range(121040, 560));
		result.put("calorieLogger.js", new Range(121600, 128));
		result.put("common.js", new Range(121728, 4976));
		result.put("connect/api/apiAccessConnect.js", new Range(126704, 480));
		result.put("connect/api/apiAdvertiseConnect.js", new Range(127184, 624));
		result.put("connect/api/apiMessageConnect.js", new Range(127808, 848));
		result.put("connect/backupCodeCheckConnect.js", new Range(128656, 880));
		result.put("connect/dailyConnect.js", new Range(129536, 1008));
		result.put("connect/infoConnect.js", new Range(130544, 768));
		result.put("connect/initializeConnect.js", new Range(131312, 1088));
		result.put("connect/loginConnect.js", new Range(132400, 688));
		result.put("connect/musicConnect.js", new Range(133088, 1152));
		result.put("connect/rhythmwalkConnect.js", new Range(134240, 608));
		result.put("data/adviceData.js", new Range(134848, 8640));
		result.put("data/dedicateMusicData.js", new Range(143488, 32));
		result.put("data/languageData.js", new Range(143520, 6576));
		result.put("data/rankData.js", new Range(150096, 7440));
		result.put("env.js", new Range(157536, 3456));
		result.put("global.js", new Range(160992, 176));
		result.put("http.js", new Range(161168, 704));
		result.put("jssha256.js", new Range(161872, 3968));
		result.put("layout/data.js", new Range(165840, 3056));
		result.put("layout/menu.js", new Range(168896, 2240));
		result.put("layout/record.js", new Range(171136, 1568));
		result.put("layout/rhythmwalk.js", new Range(172704, 25952));
		result.put("layout/setting.js", new Range(198656, 48));
		result.put("logger.js", new Range(198704, 112));
		result.put("manager/adManager.js", new Range(198816, 2160));
		result.put("manager/calorieManager.js", new Range(200976, 1840));
		result.put("manager/dbManager.js", new Range(202816, 2592));
		result.put("manager/fileManager.js", new Range(205408, 640));
		result.put("manager/languageManager.js", new Range(206048, 432));
		result.put("manager/nativeMusicDataManager.js", new Range(206480, 816));
		result.put("manager/rankManager.js", new Range(207296, 864));
		result.put("manager/renderManager.js", new Range(208160, 864));
		result.put("manager/scoreManager.js", new Range(209024, 3488));
		result.put("manager/soundManager.js", new Range(212512, 800));
		result.put("manager/systemDataManager.js", new Range(213312, 6864));
		result.put("manager/timeManager.js", new Range(220176, 528));
		result.put("manager/unitManager.js", new Range(220704, 480));
		result.put("manager/userDataManager.js", new Range(221184, 4448));
		result.put("manager/userIdManager.js", new Range(225632, 1536));
		result.put("model/userBestModel.js", new Range(227168, 1904));
		result.put("model/userDataModel.js", new Range(229072, 8032));
		result.put("model/userMusicModel.js", new Range(237104, 2320));
		result.put("model/userNativePlaylistDataModel.js", new Range(239424, 2224));
		result.put("model/userNativePlaylistModel.js", new Range(241648, 1616));
		result.put("model/userPlaylistDataModel.js", new Range(243264, 2304));
		result.put("model/userPlaylistModel.js", new Range(245568, 1952));
		result.put("model/userRankModel.js", new Range(247520, 1328));
		result.put("model/userScoreModel.js", new Range(248848, 2464));
		result.put("musicPlayer.js", new Range(251312, 7392));
		result.put("muteMusicPlayer.js", new Range(258704, 544));
		result.put("myservice.js", new Range(259248, 240));
		result.put("nativeMusic.js", new Range(259488, 1664));
		result.put("pedometer.js", new Range(261152, 7616));
		result.put("twitter/codebird.js", new Range(268768, 17920));
		result.put("twitter/jsOAuth-1.3.3.js", new Range(286688, 12016));
		result.put("twitter/social.js", new Range(298704, 15728));
		result.put("twitter/twitter.js", new Range(314432, 3328));
		result.put("unit.js", new Range(317760, 944));
		result.put("view/backup.js", new Range(318704, 1728));
		result.put("view/debug/systemdata.js", new Range(320432, 2160));
		result.put("view/debug/walkdata.js", new Range(322592, 400));
		result.put("view/debug.js", new Range(322992, 16));
		result.put("view/goaldata.js", new Range(323008, 1520));
		result.put("view/help.js", new Range(324528, 720));
		result.put("view/initializeData.js", new Range(325248, 5200));
		result.put("view/kiyaku.js", new Range(330448, 672));
		result.put("view/parts/bfpInput.js", new Range(331120, 2176));
		result.put("view/parts/birthdayInput.js", new Range(333296, 1920));
		result.put("view/parts/countryInput.js", new Range(335216, 624));
		result.put("view/parts/dedicateMusicDl.js", new Range(335840, 2544));
		result.put("view/parts/dedicateMusicInput.js", new Range(338384, 1808));
		result.put("view/parts/facebookForm.js", new Range(340192, 688));
		result.put("view/parts/genderInput.js", new Range(340880, 2192));
		result.put("view/parts/goalstepInput.js", new Range(343072, 2016));
		result.put("view/parts/goalweightInput.js", new Range(345088, 2192));
		result.put("view/parts/heightInput.js", new Range(347280, 4736));
		result.put("view/parts/languageInput.js", new Range(352016, 768));
		result.put("view/parts/nativeMusicInput.js", new Range(352784, 1584));
		result.put("view/parts/nativePlaylistAdd.js", new Range(354368, 1792));
		result.put("view/parts/nativePlaylistEdit.js", new Range(356160, 3776));
		result.put("view/parts/nativePlaylistList.js", new Range(359936, 3264));
		result.put("view/parts/playlistAdd.js", new Range(363200, 1568));
		result.put("view/parts/playlistEdit.js", new Range(364768, 5120));
		result.put("view/parts/playlistList.js", new Range(369888, 3616));
		result.put("view/parts/sensorInput.js", new Range(373504, 1072));
		result.put("view/parts/strideInput.js", new Range(374576, 2368));
		result.put("view/parts/twitterForm.js", new Range(376944, 2912));
		result.put("view/parts/unitInput.js", new Range(379856, 1664));
		result.put("view/parts/weightInput.js", new Range(381520, 2912));
		result.put("view/personaldata.js", new Range(384432, 2960));
		result.put("view/playlist.js", new Range(387392, 1568));
		result.put("view/ranklist.js", new Range(388960, 1680));
		result.put("view/setting.js", new Range(390640, 1584));
		result.put("view/viewMap.js", new Range(392224, 1216));
		result.put("view/weightdata.js", new Range(393440, 4240));
		// Last entry: 397680 + 64 = 397744, the block length. An entry added after it must grow
		// the block by the same amount.
		result.put("_app_props_.json", new Range(397680, 64));
		// Wrapped read-only so the shared table cannot change after class initialization. Every
		// path above is distinct, so no put overwrote an earlier one.
		return Collections.unmodifiableMap(result);
	}

	/**
	 * The lookup is an exact HashMap key match, so a path with a leading slash or different letter
	 * case finds nothing.
	 */
	@Override
	public String readAsset(String path) {
		Range range = assets.get(path);
		// Null tells the caller that the path is not packed here, which is distinct from the empty
		// string returned when decoding fails.
		if (range == null) {
			return null;
		}
		// new String(byte[]) decodes with the platform default charset, not the ISO-8859-1 used to
		// build the block.
		return new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}

	// Decodes the range through TiVerify, looked up reflectively at runtime.
	private static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		// Class.forName and getMethod run again on every call and nothing is cached, so each
		// readAsset repeats the reflective lookup.
		try {
			Class<?> tiVerify = Class.forName("org.appcelerator.titanium.TiVerify");
			// The signature searched for is (byte[], int, int). Integer.TYPE names primitive int,
			// so a method taking Integer wrappers would not match.
			Method filterDataInRange = tiVerify.getMethod("filterDataInRange", new Class<?>[] { data.getClass(), Integer.TYPE, Integer.TYPE });
			// Offset and length are boxed for invoke, which unboxes them back to int. The TiVerify
			// class object is passed as the receiver.
			return (byte[])filterDataInRange.invoke(tiVerify, new Object[] { data, Integer.valueOf(offset), Integer.valueOf(length) });
		} catch (Exception e) {
			// Catches any Exception here, whether from a missing class, a missing method, an
			// access error, or an exception thrown inside the decoder and wrapped as
			// InvocationTargetException.
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
		}
		// Reached only after a caught failure, and readAsset then turns these zero bytes into an
		// empty string.
		return new byte[0];
	}

	/**
	 * Offset and length are byte counts into assetsBytes, and offset plus length must not exceed
	 * the block length of 397744.
	 */
	private static class Range {
		int offset;
		int length;

		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
}
