/*
 * Maps a place name to a Chinese display form. A fixed table gives transliterations for a set of
 * mostly European place names. Any name not in that table is treated as a Chinese region name and
 * shortened. getRegionName tries the table first and falls back to normalizeRegionName. That
 * fallback trims the name, shortens autonomous regions and special administrative regions through
 * a second table, and otherwise strips a trailing province or city character.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;


import kotlin.Pair;


public abstract class RegionNameMapper {
   /**
    * Declared as Object but holds an immutable Map from name to transliteration, which is cast
    * back on each lookup.
    */
   public static final Object regionNames;

   static {
      regionNames = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("Abingdon", "阿宾登"), new Pair("Achouffe", "阿舒夫"), new Pair("Anderlecht", "安德莱赫特"), new Pair("Apalta", "阿帕尔塔"), new Pair("Arcen", "阿尔森"), new Pair("Aying", "阿英"), new Pair("Bad Köstritz", "巴特克斯特里茨"), new Pair("Bannockburn", "班诺克本"), new Pair("Biella", "比耶拉"), new Pair("Buggenhout", "布根豪特"), new Pair("Chiswick", "奇西克"), new Pair("Ertvelde", "埃尔特费尔德"), new Pair("Furiani", "富里亚尼"), new Pair("Grevenstein", "格雷芬施泰因"), new Pair("Hellerup", "海勒鲁普"), new Pair("Hochfelden", "奥克费尔登"), new Pair("Hoegaarden", "胡哈尔登"), new Pair("Jever", "耶弗尔"), new Pair("Johannisberg", "约翰尼斯贝格"), new Pair("Kelheim", "凯尔海姆"), new Pair("Kiedrich", "基德里希"), new Pair("Krombach", "克罗姆巴赫"), new Pair("Lagundo", "拉贡多"), new Pair("Langenlois", "朗根洛伊斯"), new Pair("Leça do Balio", "莱萨杜巴利乌"), new Pair("Lieshout", "利斯豪特"), new Pair("Nemea", "尼米亚"), new Pair("Oakville", "奥克维尔"), new Pair("Pesquera de Duero", "佩斯克拉德杜埃罗"), new Pair("Puente Alto", "上普恩特"), new Pair("Puurs-Sint-Amands", "皮尔斯圣阿曼兹"), new Pair("Radeberg", "拉德贝格"), new Pair("Scourmont", "斯库尔蒙"), new Pair("Simonsberg", "西蒙斯堡"), new Pair("Smíchov", "斯米霍夫"), new Pair("Tadcaster", "塔德卡斯特"), new Pair("Val do Salnés", "萨尔内斯谷"), new Pair("Velké Popovice", "大波波维采"), new Pair("Vialonga", "维亚隆加"), new Pair("Vinho Verde DOC", "绿酒法定产区"), new Pair("Vleteren", "弗莱特伦"), new Pair("Vlezenbeek", "弗莱曾贝克"), new Pair("Watou", "瓦图"), new Pair("Westmalle", "韦斯特马勒"), new Pair("Witney", "威特尼"), new Pair("České Budějovice", "捷克布杰约维采")});
   }

   public static final String getRegionName(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The lookup uses the raw argument, so a key must match exactly, including case, accents and
      // surrounding spaces; for example Hoegaarden gives 胡哈尔登.
      String name = (String)((Map)regionNames).get(value);
      return name == null ? normalizeRegionName(value) : name;
   }

   public static final String normalizeRegionName(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // The short-name table is rebuilt on every call.
      Map shortNames = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("新疆维吾尔自治区", "新疆"), new Pair("西藏自治区", "西藏"), new Pair("广西壮族自治区", "广西"), new Pair("内蒙古自治区", "内蒙古"), new Pair("宁夏回族自治区", "宁夏"), new Pair("香港特别行政区", "香港"), new Pair("澳门特别行政区", "澳门")});
      // Trimming comes first, so " 西藏自治区 " still matches and becomes 西藏.
      String trimmed = kotlin.text.StringsKt.trim(value).toString();
      String shortName = (String)shortNames.get(trimmed);
      String result = shortName;
      if (shortName == null) {
         // Strips 省 first and then 市, each at most once and only at the end: 广东省 becomes 广东, 上海市
         // becomes 上海, and a name with neither suffix comes back trimmed but otherwise unchanged.
         result = kotlin.text.StringsKt.removeSuffix(kotlin.text.StringsKt.removeSuffix(trimmed, "省"), "市");
      }

      return result;
   }
}
