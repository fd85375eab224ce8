package com.elnolin.ccd.lib.bean.user;

import java.io.Serializable;

/**
 * The agreement shown before a mobile is bound or changed, as the server answers it.
 */
public class ChangeBindAgreementVO implements Serializable {
}
