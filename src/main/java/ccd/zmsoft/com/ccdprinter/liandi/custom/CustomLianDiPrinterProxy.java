/*
 * Implements ICustomLianDiPrinter on top of one Printer. Text calls pass their string straight to
 * a Printer method. The four formatting setters turn a small integer into a Printer.Format
 * constant and then send the shared format to the printer. Every method returns at once when the
 * printer is null, and catches any exception by printing its stack trace, so callers never see a
 * failure.
 */
package ccd.zmsoft.com.ccdprinter.liandi.custom;

import com.landicorp.android.eptapi.device.Printer;

public class CustomLianDiPrinterProxy implements ICustomLianDiPrinter {

    /**
     * May be null; every method then returns at once, so a proxy built on null accepts all calls
     * and prints nothing.
     */
    private Printer printer;

    /**
     * One format per proxy, reused by all four setters. Each setter passes a constant to one of
     * its methods and then sends the whole object to printer.M, so whatever earlier setters stored
     * in it goes out again too.
     */
    private Printer.Format format = new Printer.Format();

    public CustomLianDiPrinterProxy(Printer printer) {
        this.printer = printer;
    }

    /**
     * Unlike printLine, this goes through printer.G.
     */
    @Override
    public void printText(String text) {
        if (printer == null) return;
        try {
            printer.G(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sizes 0 to 5 pick constants by case, not by letter order: 3 uses l and 4 uses k. Any other
     * value leaves the format untouched, but it is still re-sent.
     */
    @Override
    public void setFontSize(int fontSize) {
        if (printer == null) return;
        switch (fontSize) {
            case 0:
                format.q(Printer.Format.h);
                break;
            case 1:
                format.q(Printer.Format.i);
                break;
            case 2:
                format.q(Printer.Format.j);
                break;
            case 3:
                format.q(Printer.Format.l);
                break;
            case 4:
                format.q(Printer.Format.k);
                break;
            case 5:
                format.q(Printer.Format.m);
                break;
        }
        try {
            printer.M(format);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Accepts 0 to 8; an out-of-range type still re-sends the current format unchanged.
     */
    @Override
    public void setCharSpacing(int type) {
        if (printer == null) return;
        switch (type) {
            case 0:
                format.r(Printer.Format.B);
                break;
            case 1:
                format.r(Printer.Format.C);
                break;
            case 2:
                format.r(Printer.Format.D);
                break;
            case 3:
                format.r(Printer.Format.E);
                break;
            case 4:
                format.r(Printer.Format.F);
                break;
            case 5:
                format.r(Printer.Format.G);
                break;
            case 6:
                format.r(Printer.Format.H);
                break;
            case 7:
                format.r(Printer.Format.I);
                break;
            case 8:
                format.r(Printer.Format.J);
                break;
        }
        try {
            printer.M(format);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Style 1 maps to z and 2 to y; values outside 0 to 3 change nothing before the re-send.
     */
    @Override
    public void setFontStyle(int type) {
        if (printer == null) return;
        switch (type) {
            case 0:
                format.s(Printer.Format.x);
                break;
            case 1:
                format.s(Printer.Format.z);
                break;
            case 2:
                format.s(Printer.Format.y);
                break;
            case 3:
                format.s(Printer.Format.A);
                break;
        }
        try {
            printer.M(format);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打印行
     *
     * @param content
     */
    @Override
    public void printLine(String content) {
        if (printer == null) return;
        try {
            printer.I(content);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Nine cases, 0 to 8, with case 4 using s; unknown values re-send the format as it is.
     */
    @Override
    public void setLineSpacing(int type) {
        if (printer == null) return;
        switch (type) {
            case 0:
                format.p(Printer.Format.n);
                break;
            case 1:
                format.p(Printer.Format.o);
                break;
            case 2:
                format.p(Printer.Format.p);
                break;
            case 3:
                format.p(Printer.Format.q);
                break;
            case 4:
                format.p(Printer.Format.s);
                break;
            case 5:
                format.p(Printer.Format.t);
                break;
            case 6:
                format.p(Printer.Format.u);
                break;
            case 7:
                format.p(Printer.Format.v);
                break;
            case 8:
                format.p(Printer.Format.w);
                break;
        }
        try {
            printer.M(format);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 0 is LEFT, 1 RIGHT and 2 CENTER; any other alignment prints nothing and raises no error.
     */
    @Override
    public void printAligned(String text, int alignment) {
        if (printer == null)
            return;
        try {
            switch (alignment) {
                case 0:
                    // 左对齐
                    printer.F(Printer.Alignment.LEFT, text);
                    break;
                case 1:
                    // 右对齐
                    printer.F(Printer.Alignment.RIGHT, text);
                    break;
                case 2:
                    // 居中
                    printer.F(Printer.Alignment.CENTER, text);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes "\n" to the same printer.I call that printLine uses.
     */
    @Override
    public void newLine() {
        if (printer == null) return;
        try {
            printer.I("\n");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * numberLine goes to printer.h unchanged, with no range check here.
     */
    @Override
    public void feedPaper(int numberLine) {
        if (printer == null) return;
        try {
            printer.h(numberLine);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
