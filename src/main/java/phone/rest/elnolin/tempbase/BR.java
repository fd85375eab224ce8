/*
 * Gives each data-binding variable name a distinct int id, stored as public static final constants
 * of the class BR, which has no methods and no mutable state. The ids run from 0 to 586, one
 * constant per name, with no gaps and no repeats, so there are 587 in all. Names are sorted
 * case-sensitively by the raw character codes of their letters, and each value equals the name's
 * zero-based position in that order. Because these are compile-time constants, a class that reads
 * one gets the number copied in when that class is compiled.
 */
package phone.rest.elnolin.tempbase;

/**
 * A generated class to work with data-binding layout variables.
 */
public class BR {
    /**
     * _all holds 0, the lowest id, and comes first because the underscore (code 95) sorts below
     * every lowercase letter, and every other name here starts with one. From this entry onward,
     * each value is its position in the sorted list counting from zero, so position and value
     * always move together.
     */
    public static final int _all = 0;
    public static final int abbreviation = 1;
    /**
     * acceptArrivedAndCallMsg (2) comes before acceptArrivedMsg (3) because the names first differ
     * at the character after "acceptArrived", where uppercase A (65) is lower than uppercase M
     * (77). Characters after that point are never compared.
     */
    public static final int acceptArrivedAndCallMsg = 2;
    public static final int acceptArrivedMsg = 3;
    public static final int acceptCallMsg = 4;
    public static final int accountMobile = 5;
    public static final int accountName = 6;
    public static final int accountNumber = 7;
    public static final int accountType = 8;
    public static final int actIconUrl = 9;
    public static final int activity = 10;
    public static final int activityShow = 11;
    public static final int activityTitle = 12;
    public static final int addPrintIPVo = 13;
    public static final int additionPack = 14;
    public static final int address = 15;
    public static final int adminPhone = 16;
    public static final int agreementInfo = 17;
    public static final int agreementList = 18;
    public static final int agreementName = 19;
    public static final int allowMultiOrder = 20;
    public static final int allowMultiTable = 21;
    /**
     * Values are plain ints with no wrapper or enum around them. The only link between a number
     * and a name is this table, so amount is identified by 22 and by nothing else.
     */
    public static final int amount = 22;
    public static final int applicationDeadline = 23;
    public static final int applicationDeadlineList = 24;
    public static final int applyEntityIdList = 25;
    public static final int applyEntityIdListStr = 26;
    public static final int applySwitch = 27;
    public static final int areaSwitch = 28;
    public static final int areas = 29;
    public static final int attachmentId = 30;
    public static final int auditImgVos = 31;
    public static final int autoAdd = 32;
    public static final int autoCheckout = 33;
    public static final int autoDeliver = 34;
    public static final int autoDeliverSource = 35;
    public static final int autoExamineArrived = 36;
    public static final int autoExamineEle = 37;
    public static final int autoExamineReserve = 38;
    public static final int autoExamineTakeOut = 39;
    public static final int automaticEveryday = 40;
    public static final int avgPrice = 41;
    public static final int backgroundColor = 42;
    public static final int balanceTypeId = 43;
    public static final int balanceTypeName = 44;
    public static final int balanceUseRange = 45;
    public static final int bankCity = 46;
    public static final int bankCityCode = 47;
    public static final int bankCode = 48;
    public static final int bankEdit = 49;
    public static final int bankName = 50;
    public static final int bankNo = 51;
    public static final int bankProvince = 52;
    public static final int bankProvinceCode = 53;
    public static final int bankSubCode = 54;
    public static final int bankSubName = 55;
    public static final int base = 56;
    public static final int beChange = 57;
    public static final int berthName = 58;
    public static final int billModuleAuthority = 59;
    public static final int billNeedAuthority = 60;
    public static final int billOptimizationType = 61;
    public static final int billPercent = 62;
    public static final int billQuantityPercent = 63;
    public static final int billTaskVo = 64;
    public static final int bindDaDaVo = 65;
    public static final int bizId = 66;
    public static final int bizType = 67;
    public static final int bottomCopy = 68;
    public static final int bottomLine = 69;
    public static final int bottomMenus = 70;
    public static final int bottomTip = 71;
    public static final int bottomValue = 72;
    public static final int brandEntityId = 73;
    public static final int browseMode = 74;
    public static final int businessTime = 75;
    public static final int businessTimePick = 76;
    public static final int buttonAutoEnabled = 77;
    public static final int buttonColor = 78;
    public static final int buttonEnabled = 79;
    public static final int buttonName = 80;
    public static final int buttonStyle = 81;
    public static final int buttonText = 82;
    public static final int callTakeFood = 83;
    public static final int callTakeFoodAppId = 84;
    public static final int callTakeFoodAppName = 85;
    public static final int callTakeFoodBroadcast = 86;
    public static final int callTakeFoodChangeStatus = 87;
    public static final int canEdit = 88;
    public static final int cantCheckout = 89;
    public static final int centerTip = 90;
    public static final int certificateNum = 91;
    public static final int certificateType = 92;
    public static final int change = 93;
    public static final int changePicList = 94;
    public static final int changePrintOrder = 95;
    /**
     * change (93) is a prefix of changed (96), yet changePicList (94) and changePrintOrder (95)
     * sort between them. After "change", uppercase P (80) is lower than lowercase d (100), and a
     * bare prefix sorts before any longer name that extends it.
     */
    public static final int changed = 96;
    public static final int charNum = 97;
    public static final int chargeDiscount = 98;
    public static final int check = 99;
    public static final int checkAgreementInfo = 100;
    public static final int checkImageRes = 101;
    public static final int checkOutVo = 102;
    public static final int checkPatten = 103;
    public static final int checkPay = 104;
    public static final int checkVal = 105;
    public static final int checked = 106;
    public static final int checker = 107;
    public static final int checkoutClear = 108;
    public static final int checkoutOpen = 109;
    public static final int choose = 110;
    public static final int chooseDateList = 111;
    public static final int chooseTimeList = 112;
    public static final int city = 113;
    public static final int cityId = 114;
    public static final int cityName = 115;
    public static final int clerk = 116;
    public static final int clickText = 117;
    public static final int clientCode = 118;
    public static final int closeTime = 119;
    public static final int clusterUrl = 120;
    public static final int code = 121;
    public static final int commitButtonInfo = 122;
    public static final int commonTax = 123;
    public static final int companyAddress = 124;
    public static final int companyBankName = 125;
    public static final int companyBankNo = 126;
    public static final int companyMobile = 127;
    public static final int companyName = 128;
    public static final int confirmMerge = 129;
    public static final int contact = 130;
    public static final int contactPhone = 131;
    public static final int content = 132;
    /**
     * contryCode (133) and countryCode (136) are two separate ids that share no value. They first
     * differ at the third letter, n against u, and corporationLinkTel and corporationName fall
     * between them because r lies between n and u. A binding keyed on 133 is never matched by 136.
     */
    public static final int contryCode = 133;
    public static final int corporationLinkTel = 134;
    public static final int corporationName = 135;
    public static final int countryCode = 136;
    public static final int countryId = 137;
    public static final int countryList = 138;
    public static final int countryName = 139;
    public static final int createTime = 140;
    public static final int creditCode = 141;
    public static final int creditNum = 142;
    public static final int currency = 143;
    public static final int currencyId = 144;
    public static final int dateOffSet = 145;
    public static final int decimalLimitaion = 146;
    public static final int defaultLang = 147;
    public static final int defaultLanguage = 148;
    public static final int deliveryMans = 149;
    public static final int deliveryPrices = 150;
    public static final int deliverySetting = 151;
    public static final int deliveryTime = 152;
    public static final int detail = 153;
    public static final int detailColor = 154;
    public static final int detailHint = 155;
    public static final int detailHintColor = 156;
    public static final int detailStr = 157;
    public static final int detailString = 158;
    public static final int detailTextInfo = 159;
    public static final int deviceOpenTime = 160;
    public static final int dicSysItemId = 161;
    public static final int district = 162;
    public static final int districtId = 163;
    public static final int districtName = 164;
    public static final int dotNum = 165;
    public static final int doubleWeightRemind = 166;
    /**
     * eInvoice (167), eInvoiceIp, eName, eTaxCommand and eTaxFeePoint all come before editInfo
     * (172) because the uppercase second letters I, N and T have lower codes than lowercase d.
     * Under a case-insensitive sort, eInvoice would instead follow editInfo, since i comes after
     * d.
     */
    public static final int eInvoice = 167;
    public static final int eInvoiceIp = 168;
    public static final int eName = 169;
    public static final int eTaxCommand = 170;
    public static final int eTaxFeePoint = 171;
    public static final int editInfo = 172;
    public static final int editTextModel = 173;
    public static final int editable = 174;
    public static final int effectiveTypeStr = 175;
    public static final int email = 176;
    public static final int enable = 177;
    public static final int enabled = 178;
    public static final int endDate = 179;
    public static final int endTime = 180;
    public static final int englishName = 181;
    public static final int entityId = 182;
    public static final int entityType = 183;
    public static final int errorMessage = 184;
    public static final int errorMsg = 185;
    public static final int exchangeDegree = 186;
    public static final int expire = 187;
    public static final int expressVo = 188;
    public static final int extraCharge = 189;
    public static final int filePath = 190;
    public static final int filterGroupItemAdapter = 191;
    public static final int filterGroupName = 192;
    public static final int filterResultDes = 193;
    public static final int flag = 194;
    public static final int flagShow = 195;
    public static final int flagStatus = 196;
    public static final int fontColor = 197;
    public static final int fontSize = 198;
    public static final int fontStyle = 199;
    public static final int foodTypeId = 200;
    public static final int foodTypeName = 201;
    public static final int forceChanged = 202;
    public static final int foreignNum = 203;
    public static final int formViewInfo = 204;
    public static final int giftPayPercent = 205;
    public static final int goodsTaxFeeGroup = 206;
    public static final int goodsTaxFeeVo = 207;
    public static final int gpsMark = 208;
    public static final int gpsName = 209;
    public static final int gpsPointVOs = 210;
    public static final int groupTax = 211;
    public static final int groups = 212;
    public static final int h5Qrcode = 213;
    public static final int handExamineDoubleUnitMenu = 214;
    public static final int hasOpenTimes = 215;
    public static final int hasOriginAccInfo = 216;
    public static final int hasPackaged = 217;
    public static final int height = 218;
    public static final int hintTxt = 219;
    public static final int holderModel = 220;
    public static final int holderText = 221;
    public static final int howHideOne = 222;
    public static final int iconDown = 223;
    public static final int iconRes = 224;
    /**
     * id (225) comes before idCard (226) and the other id-prefixed names because a name that is a
     * whole prefix of another always sorts first. The same rule puts item before itemInfo and text
     * before textColor.
     */
    public static final int id = 225;
    public static final int idCard = 226;
    public static final int idCardBackText = 227;
    public static final int idCardBackUrl = 228;
    public static final int idCardExpiration = 229;
    public static final int idCardFaceText = 230;
    public static final int idCardFaceUrl = 231;
    public static final int idCardHandText = 232;
    public static final int idCardHoldUrl = 233;
    public static final int idExpire = 234;
    public static final int idNumber = 235;
    public static final int idType = 236;
    public static final int identityAuthenticationInfoVo = 237;
    public static final int identityNo = 238;
    public static final int identityType = 239;
    public static final int imageAddModel = 240;
    public static final int imageRes = 241;
    public static final int imageVo = 242;
    public static final int imgListJson = 243;
    public static final int imgLists = 244;
    public static final int imgPath = 245;
    public static final int imgUrl = 246;
    public static final int includingTax = 247;
    public static final int info = 248;
    public static final int inputCardNumber = 249;
    public static final int inputType = 250;
    public static final int introduce = 251;
    public static final int invoiceDetailVo = 252;
    public static final int invoicePrinter = 253;
    public static final int ip = 254;
    public static final int ipModel = 255;
    public static final int isAdd = 256;
    public static final int isAddVersion = 257;
    public static final int isAllowSelfPay = 258;
    public static final int isAllowStaffModify = 259;
    public static final int isApply = 260;
    public static final int isBrand = 261;
    public static final int isChain = 262;
    public static final int isCloudCashier = 263;
    public static final int isDeviceInstalled = 264;
    public static final int isEnable = 265;
    public static final int isForbidDiscount = 266;
    public static final int isForceRatio = 267;
    public static final int isGroupBuy = 268;
    public static final int isHead = 269;
    public static final int isHiddenArrowImage = 270;
    public static final int isInstallFeePaid = 271;
    public static final int isMyBankAudited = 272;
    public static final int isNext = 273;
    public static final int isOnlyCardPay = 274;
    public static final int isOnlyDiscountGoods = 275;
    public static final int isOpen = 276;
    public static final int isPercentPay = 277;
    public static final int isPlate = 278;
    public static final int isPreFeeDegree = 279;
    public static final int isRatioFeeDegree = 280;
    public static final int isReail = 281;
    /**
     * isSMS (282) comes before isSelfMenu (283) and isSelfRecharge (284). The comparison stops at
     * the fourth character, where uppercase M (77) is lower than lowercase e (101), so the rest of
     * each name has no effect on the order.
     */
    public static final int isSMS = 282;
    public static final int isSelfMenu = 283;
    public static final int isSelfRecharge = 284;
    public static final int isSendSms = 285;
    /**
     * isShopAuditChange (286) and isShopButtomLine (287) come before isShow (288) because "isSho"
     * is followed by p in the first two and by w in the third. The letters after that point are
     * never compared.
     */
    public static final int isShopAuditChange = 286;
    public static final int isShopButtomLine = 287;
    public static final int isShow = 288;
    public static final int isShowButtomLine = 289;
    public static final int isShowMenuEdit = 290;
    public static final int isShowTopLine = 291;
    public static final int isShowWarning = 292;
    public static final int isSubmit = 293;
    public static final int isTotalPrint = 294;
    public static final int isValid = 295;
    public static final int isVer = 296;
    public static final int isViewFeedBackAccBtn = 297;
    /**
     * issueInvoiceAvailable (298) follows every is-prefixed camel-case name, including
     * isViewFeedBackAccBtn (297). Its third letter is lowercase s (115), which outranks uppercase
     * V (86) and every other capital that follows "is" in those names.
     */
    public static final int issueInvoiceAvailable = 298;
    public static final int issuingShopEntityIdList = 299;
    public static final int item = 300;
    public static final int itemInfo = 301;
    public static final int itemStatus = 302;
    public static final int itemStatusColor = 303;
    public static final int joinMode = 304;
    public static final int keyboardType = 305;
    public static final int languageVal = 306;
    public static final int lastVer = 307;
    public static final int latitude = 308;
    public static final int leftClickListener = 309;
    public static final int leftEnable = 310;
    public static final int leftSelected = 311;
    public static final int leftText = 312;
    public static final int leftValue = 313;
    public static final int licenseExpire = 314;
    public static final int licenseName = 315;
    public static final int limitRemindTime = 316;
    public static final int limitTime = 317;
    public static final int limitation = 318;
    public static final int lineLeftMargin = 319;
    public static final int linkEmail = 320;
    public static final int linkMobile = 321;
    public static final int linkName = 322;
    public static final int linkString = 323;
    public static final int linkTel = 324;
    public static final int linkman = 325;
    /**
     * logoLatitude (326) and logoLongtitude (327) come before longitude (328) because "logo" and
     * "long" differ at the third letter, where g is lower than n.
     */
    public static final int logoLatitude = 326;
    public static final int logoLongtitude = 327;
    public static final int longitude = 328;
    /**
     * longitude (328) and longtitude (329) are two distinct ids that differ at the fifth letter, i
     * against t. Each value is matched only by itself, so nothing that refers to one will see the
     * other.
     */
    public static final int longtitude = 329;
    public static final int lowSale = 330;
    public static final int mainBerthTag = 331;
    public static final int mallCode = 332;
    public static final int mallName = 333;
    public static final int mallVo = 334;
    public static final int manualReviewPartGoods = 335;
    public static final int manualReviewPartGoodsConfig = 336;
    public static final int mapAddress = 337;
    public static final int maxLength = 338;
    public static final int maxPicSize = 339;
    public static final int maxSingleNumber = 340;
    public static final int memberPrice = 341;
    public static final int memo = 342;
    public static final int menuCount = 343;
    public static final int merchantType = 344;
    public static final int merchantTypeName = 345;
    public static final int messageUrl = 346;
    public static final int method = 347;
    public static final int miniprogramQrcode = 348;
    public static final int mobile = 349;
    public static final int mobileAutoCheckout = 350;
    /**
     * name is a compile-time constant, like every field here. A class that reads BR.name has the
     * literal 359 built into its own class file, so if this number changed, classes compiled
     * against the old value would keep using 359 until they were recompiled.
     */
    public static final int mode = 351;
    public static final int modeStr = 352;
    public static final int moduleVo = 353;
    public static final int moneyOffFee = 354;
    public static final int moreModuleAuthority = 355;
    public static final int multiMenuItem = 356;
    public static final int multiMenuVo = 357;
    public static final int multiName = 358;
    public static final int name = 359;
    public static final int newRuleButtonInfo = 360;
    public static final int newTax = 361;
    public static final int normal = 362;
    public static final int num = 363;
    public static final int onAgreementClickListener = 364;
    public static final int onCancelListener = 365;
    public static final int onCheckedChangeListener = 366;
    /**
     * Every value in the class is distinct, so any set of these ids can serve together as case
     * labels in one switch. For example, onClickListener (367) and onItemClickListener (368) can
     * never land on the same branch.
     */
    public static final int onClickListener = 367;
    public static final int onItemClickListener = 368;
    public static final int onOff = 369;
    public static final int onSelectChangeListener = 370;
    public static final int opTime = 371;
    public static final int opUser = 372;
    public static final int openChoose = 373;
    public static final int openTimeLimit = 374;
    public static final int operator = 375;
    public static final int orderAheadOfTime = 376;
    public static final int orderBuildRandom = 377;
    public static final int orderMerge = 378;
    public static final int orderPrintCustomer = 379;
    public static final int orderTwiceConfirm = 380;
    public static final int orderUrl = 381;
    public static final int outFee = 382;
    public static final int outFeeMode = 383;
    public static final int packEndTime = 384;
    public static final int packNum = 385;
    public static final int packOpenTime = 386;
    public static final int passportHoldUrl = 387;
    public static final int passportUrl = 388;
    public static final int path = 389;
    public static final int paymentAccAuditAttrVo = 390;
    public static final int personName = 391;
    public static final int phone = 392;
    /**
     * phone (392) comes before phone2 (393) by the prefix rule. phone2 then comes before photo
     * (394) because the names first differ at the fourth letter, n against t, so the digit is
     * never compared.
     */
    public static final int phone2 = 393;
    public static final int photo = 394;
    public static final int pickerId = 395;
    public static final int pickerText = 396;
    public static final int pickupFlag = 397;
    public static final int pickupName = 398;
    public static final int planName = 399;
    public static final int plateEntityId = 400;
    public static final int plateName = 401;
    public static final int pledge = 402;
    public static final int pointColor = 403;
    public static final int prePaySeat = 404;
    public static final int prePayShop = 405;
    public static final int preValue = 406;
    public static final int preValueId = 407;
    public static final int presenter = 408;
    public static final int price = 409;
    public static final int printConnectType = 410;
    public static final int printLeakCode = 411;
    public static final int printerName = 412;
    public static final int province = 413;
    public static final int provinceId = 414;
    public static final int provinceName = 415;
    public static final int qq = 416;
    public static final int quickCheckout = 417;
    public static final int quickOrder = 418;
    public static final int ratio = 419;
    public static final int ratioExchangeDegree = 420;
    public static final int ratioList = 421;
    public static final int ratioStr = 422;
    public static final int reAuditSubmitTime = 423;
    public static final int realName = 424;
    public static final int realTimeValudationRule = 425;
    public static final int reason = 426;
    public static final int receiptType = 427;
    public static final int receiptTypeStr = 428;
    public static final int recipient = 429;
    public static final int redReasonList = 430;
    public static final int requestKey = 431;
    public static final int requestRealVaule = 432;
    public static final int requestValue = 433;
    /**
     * requestKey (431), requestRealVaule (432), requestValue (433) and requestVaule (434) are four
     * unrelated ids. Their order comes first from K, R and V after "request", and then from "Val"
     * sorting before "Vau" because l is lower than u.
     */
    public static final int requestVaule = 434;
    public static final int required = 435;
    public static final int reserveTomorrowFlag = 436;
    public static final int returnPrintOrder = 437;
    public static final int rightIconRes = 438;
    public static final int rightText = 439;
    public static final int rightTxt = 440;
    public static final int rightTxtColor = 441;
    public static final int saleKind = 442;
    public static final int searchHint = 443;
    public static final int searchListener = 444;
    public static final int searchText = 445;
    public static final int seatinfo = 446;
    public static final int secondMemo = 447;
    public static final int sectionHeaderModel = 448;
    public static final int selectVo = 449;
    public static final int selected = 450;
    public static final int sellOutAuthority = 451;
    public static final int sellOutMaxUnfinished = 452;
    /**
     * serialVersionUID here is only an int id in the sequence, with value 453. It is not the long
     * field that Java serialization reads, and BR implements no interface, so the name has no
     * effect beyond this number.
     */
    public static final int serialVersionUID = 453;
    public static final int server = 454;
    public static final int sex = 455;
    public static final int shop = 456;
    public static final int shopAuditStatus = 457;
    public static final int shopCertificationAuthenticationActivity = 458;
    public static final int shopCertificationBankAccountActivity = 459;
    public static final int shopCode = 460;
    public static final int shopElectronicInvoiceSwitchVO = 461;
    /**
     * Inserting a new name between shopId (462) and shopInfoVo (463) keeps each value equal to its
     * position only if every later constant, from 463 through 586, moves up by one. Any class
     * compiled against the old numbers would then point at a different name.
     */
    public static final int shopId = 462;
    public static final int shopInfoVo = 463;
    public static final int shopInfomationVo = 464;
    public static final int shopKind = 465;
    public static final int shopKindName = 466;
    public static final int shopName = 467;
    public static final int shopPhone = 468;
    public static final int shopSetting = 469;
    public static final int shopTaxRegisterInfoVO = 470;
    public static final int shopType = 471;
    public static final int shopTypeInfo = 472;
    /**
     * shopcertificationDocumentActivity (473) follows shopTypeInfo (472) because its fifth letter
     * is lowercase c (99), which is higher than the uppercase T (84) and every other capital that
     * follows "shop" in those names. shopcertificationVo (474) comes next because D is lower than
     * V.
     */
    public static final int shopcertificationDocumentActivity = 473;
    public static final int shopcertificationVo = 474;
    public static final int shortLine = 475;
    public static final int shortMessageModel = 476;
    public static final int shouldShow = 477;
    public static final int showAdd = 478;
    public static final int showAni = 479;
    public static final int showBottomLine = 480;
    public static final int showCheckoutOrder = 481;
    public static final int showDot = 482;
    public static final int showFlag = 483;
    public static final int showHelpIcon = 484;
    public static final int showIcon = 485;
    public static final int showLine = 486;
    public static final int showMemo = 487;
    public static final int showRightImg = 488;
    public static final int showSave = 489;
    public static final int showShortLine = 490;
    public static final int showStatus = 491;
    public static final int showStatusTag = 492;
    public static final int showTakeOut = 493;
    public static final int showThirdDeliverySetting = 494;
    public static final int singleNumberLoop = 495;
    public static final int sortCode = 496;
    public static final int specialTag = 497;
    public static final int spell = 498;
    public static final int srcRes = 499;
    public static final int standardCode = 500;
    public static final int startDate = 501;
    public static final int startNum = 502;
    public static final int startPrice = 503;
    public static final int startTime = 504;
    public static final int status = 505;
    public static final int statusBar = 506;
    public static final int statusColor = 507;
    public static final int statusOnBoss = 508;
    public static final int statusStr = 509;
    public static final int step = 510;
    public static final int stockChangeFlag = 511;
    public static final int storeCode = 512;
    public static final int storeName = 513;
    public static final int storeType = 514;
    public static final int street = 515;
    public static final int streetId = 516;
    public static final int streetName = 517;
    public static final int style = 518;
    public static final int subStatus = 519;
    public static final int subTitle = 520;
    public static final int switchCheckout = 521;
    public static final int switchFindOrder = 522;
    public static final int switchInfo = 523;
    public static final int switchStatus = 524;
    public static final int systemParaVo = 525;
    public static final int systemType = 526;
    public static final int tag = 527;
    public static final int tagImgResId = 528;
    public static final int tagListJson = 529;
    public static final int tagLists = 530;
    public static final int takeOutTime = 531;
    public static final int taskVo = 532;
    public static final int taxFeePoint = 533;
    public static final int taxNo = 534;
    /**
     * tdfButtonModel (535) follows taxNo (534) because the second letters, a against d, settle the
     * order before any later character is compared.
     */
    public static final int tdfButtonModel = 535;
    public static final int tdfSwitchBtnVo = 536;
    public static final int tdfTextViewModel = 537;
    public static final int tdfTitleModel = 538;
    public static final int templateInfo = 539;
    public static final int text = 540;
    public static final int textColor = 541;
    public static final int textEditInfo = 542;
    public static final int textFieldInfo = 543;
    public static final int textMultiShowInfo = 544;
    public static final int textSize = 545;
    public static final int textValue = 546;
    public static final int timePeriod = 547;
    public static final int timeSwitch = 548;
    public static final int timeZone = 549;
    public static final int tip = 550;
    public static final int tipBar = 551;
    public static final int tipModel = 552;
    public static final int tipSale = 553;
    public static final int title = 554;
    public static final int titleColor = 555;
    public static final int titleDescHelpInfo = 556;
    public static final int titleEditHelpInfo = 557;
    public static final int titleInfo = 558;
    public static final int titleMemo = 559;
    public static final int totalPrice = 560;
    public static final int townId = 561;
    public static final int townName = 562;
    public static final int turnoverPercent = 563;
    public static final int type = 564;
    public static final int unCheckImageRes = 565;
    public static final int upDegree = 566;
    /**
     * upDegree (566) and upKindCardName (567) both come before url (568) because their second
     * letter p is lower than r. Between the two up-names, uppercase D sorts before K.
     */
    public static final int upKindCardName = 567;
    public static final int url = 568;
    public static final int useDefaultNumSwitch = 569;
    public static final int useDefaultPriceSwitch = 570;
    public static final int useDefaultTimeSwitch = 571;
    public static final int useElecInvoiceVo = 572;
    public static final int useInvoicePrinterTypeId = 573;
    public static final int useInvoicePrinterTypeName = 574;
    public static final int useShopEntityIdList = 575;
    public static final int useSignCode = 576;
    public static final int useTag = 577;
    public static final int usedInMultiMenu = 578;
    public static final int valueChanged = 579;
    public static final int verifyCode = 580;
    public static final int visible = 581;
    public static final int vo = 582;
    public static final int warnBarModel = 583;
    public static final int weightConfirm = 584;
    public static final int weixin = 585;
    /**
     * zmCenterId has the highest value, 586, so the class defines 587 ids, 0 through 586. An array
     * indexed directly by these ids needs length 587, and any int outside 0 to 586 matches no
     * constant here.
     */
    public static final int zmCenterId = 586;
}
