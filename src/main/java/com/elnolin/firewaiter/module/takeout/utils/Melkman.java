/*
 * Finds the smallest convex polygon around a set of 2D points, using a queue of array indices that
 * grows from both ends. The constructor copies the list's Point references into an array.
 * convexHull moves the lowest point to slot 0, then sorts the rest with quickSort by polar angle
 * around it. It seeds the queue with the first non-collinear triple and then feeds each later
 * point through both ends. swap rewrites coordinates inside the Point objects, so the caller's
 * points change in place.
 */
package com.elnolin.firewaiter.module.takeout.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Melkman 凸包算法
 */
public class Melkman {
    public static class Point {
        public double x;
        public double y;

        /**
         * Filled by convexHull with the polar angle around points[0]; quickSort and partition
         * order the points by it.
         */
        private double key;

        public double getKey() {
            return key;
        }

        public void setKey(double key) {
            this.key = key;
        }

        public Point(double x, double y) {
            this.x = x;
            this.y = y;
        }

        public double getX() {
            return x;
        }

        public void setX(double x) {
            this.x = x;
        }

        public double getY() {
            return y;
        }

        public void setY(double y) {
            this.y = y;
        }
    }

    private Point[] points;                     //待求凸包的点
    private final int count;                    //点的个数
    private int[] indices;                      //用来存放找到的凸包的下标

    /**
     * Each queue end gets at most one push per point, so count slots on each side of the middle of
     * indices are enough.
     */
    public Melkman(List<Point> pointList) {
        points = new Point[pointList.size()];
        count = pointList.size();
        int i = 0;
        for (Point point : pointList) {
            points[i] = point;
            i++;
        }

        //双端队列，容量为点数的两倍
        indices = new int[count * 2];
    }


    /**
     * Console driver: each file line must hold x and y separated by the first tab, parsed as
     * float. convexHull prints the hull; main itself prints only the count.
     */
    public static void main(String[] args) {
        File file = new File("G:/data.txt");
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader (file));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        List<Point> genPoints = new ArrayList<>();
        String tempString = null;
        if (reader != null) {
            try {
                tempString = reader.readLine();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        while (tempString != null) {

            String[] point = tempString.split("\\t", 2);
            float x = Float.parseFloat(point[0].trim());
            float y = Float.parseFloat(point[1].trim());
            Melkman.Point poi = new Melkman.Point(0D, 0D);
            poi.setX(x);
            poi.setY(y);
            genPoints.add(poi);

            try {
                tempString = reader.readLine();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        System.out.println("数据个数：" + genPoints.size());

        Melkman melkman = new Melkman(genPoints);
        List<Point> hull = melkman.convexHull();

    }

    //快速排序
    private void quickSort(int start, int end) {
        if (start < end) {
            int index = partition(start, end);
            quickSort(start, index - 1);
            quickSort(index + 1, end);
        }
    }

    /**
     * Pivots on the key of points[start]: i stops at a key not below it, j at one not above it,
     * and the pair swaps. When they cross, the pivot moves to j. For keys 2,3,1, the 3 and the 1
     * swap to give 2,1,3, then the pivot swaps into slot 1, giving 1,2,3, and 1 is returned.
     */
    private int partition(int start, int end) {
        //pivot是分划元素
        double pivot = points[start].getKey();
        int i, j;
        i = start + 1;
        j = end;
        while (true) {
            while (i < end && points[i].getKey() < pivot) {
                i++;
            }
            while (j > start && points[j].getKey() > pivot) {
                j--;
            }
            if (i < j) {
                swap(i, j);
                //越过已交换的两点，关键字相等时也能继续推进
                i++;
                j--;
            } else {
                swap(start, j);
                break;
            }
        }
        return j;
    }

    /**
     * Exchanges field values rather than array slots, so each slot keeps the same Point object
     * while its contents move.
     */
    private void swap(int i, int j) {
        //交换两点的坐标与关键字
        Point tem = new Point(0D, 0D);
        tem.setX(points[j].getX());
        tem.setY(points[j].getY());
        tem.setKey(points[j].getKey());

        points[j].setX(points[i].getX());
        points[j].setY(points[i].getY());
        points[j].setKey(points[i].getKey());

        points[i].setX(tem.getX());
        points[i].setY(tem.getY());
        points[i].setKey(tem.getKey());
    }


    //向量ab与向量bc的叉积:
    //(b.x-a.x)(c.y-b.y)-(b.y-a.y)(c.x-b.x)
    private double cross(Point a, Point b, Point c) {
        return (b.getX() - a.getX()) * (c.getY() - b.getY()) - (b.getY() - a.getY()) * (c.getX() - b.getX());
    }

    //points[p]到points[0]距离的平方
    private double squaredDistance(int p) {
        double x = points[p].getX() - points[0].getX();
        double y = points[p].getY() - points[0].getY();
        return x * x + y * y;
    }

    //points[p]相对points[0]与x轴正方向的夹角
    private double polarAngle(int p) {
        double x = points[p].getX() - points[0].getX();
        double y = points[p].getY() - points[0].getY();
        double l = Math.sqrt(x * x + y * y);

        //返回弧度
        if (y < 0) {
            x = Math.abs(x) * (-1);
        }
        return Math.acos(x / l);
    }

    /**
     * Needs at least three points not all on one line, because the seeding step reads points[p]
     * after the collinear scan. Returns each hull vertex once in counterclockwise order; points on
     * a hull edge are dropped.
     */
    public ArrayList<Melkman.Point> convexHull() {
        Point[] q = null;
        //1、Find an extreme point that is on the convex hull.
        //Let us pick the point with minimum y-coordinate as p.
        double smallestY = points[0].getY();                           //y坐标最小值
        int smallestYIndex = 0;                                          //y坐标最小值对应的点
        for (int loop = 1; loop < count; loop++) {
            if (points[loop].getY() < smallestY) {
                smallestY = points[loop].getY();
                smallestYIndex = loop;
            }
        }

        //把最小点置于首位
        swap(0, smallestYIndex);

        //计算各点相对points[0]的极角作为关键字
        for (int loop = 1; loop < count; loop++) {
            points[loop].setKey(polarAngle(loop));
        }

        //排除points[0]后，对其它点按关键字进行升序排序
        quickSort(1, count - 1);

        //将前两个点压入队列(points下标存放在indices中)
        int t1 = count;
        // t1 is one past the top of the queue and t2 one below its bottom; both start at the
        // middle of indices.
        int t2 = count - 1;
        indices[t1++] = 0;
        indices[t1++] = 1;

        int p;
        for (p = 2; p < count; p++) {
            //若C1C2P不共线则跳出
            if (cross(points[indices[t1 - 2]], points[indices[t1 - 1]], points[p]) != 0.0) {
                break;
            }
            //否则，使用p代替C2--使得同向共线点只保留最远的一个(退化情形)
            if (squaredDistance(p) > squaredDistance(indices[t1 - 1])) {
                indices[t1 - 1] = p;
            }
        }
        //将p同时压入队首与队尾
        indices[t2--] = p;
        indices[t1] = p;
        t1++;
        //若底部三点构成右转，交换前两点使其成左转
        if (cross(points[indices[count]], points[indices[count + 1]], points[indices[count + 2]]) < 0.0) {
            int temp = indices[count];
            indices[count] = indices[count + 1];
            indices[count + 1] = temp;
        }

        //2、依次处理其余点
        for (p++; p < count; p++) {
            //判断points[p]是否在两端边的内侧(cross<=0)或是共线点
            if (cross(points[indices[t1 - 2]], points[indices[t1 - 1]], points[p]) > 0.0 &&
                    cross(points[indices[t2 + 1]], points[indices[t2 + 2]], points[p]) > 0.0) {
                continue;
            }

            //从队尾弹出不构成左转的点，再压入p
            while (cross(points[indices[t1 - 2]], points[indices[t1 - 1]], points[p]) <= 0.0) {
                t1--;
            }
            indices[t1] = p;
            t1++;


            //从队首弹出不构成左转的点，再压入p
            while (cross(points[indices[t2 + 1]], points[indices[t2 + 2]], points[p]) <= 0.0) {
                t2++;
            }
            indices[t2] = p;
            t2--;
        }

        q = new Point[t1 - t2 - 1];
        ArrayList<Point> pointResult = new ArrayList<>();
        int k = 0;
        // Stops before t1−1 because the top entry repeats the bottom one, so each vertex is listed
        // and printed once.
        for (int i = t2 + 1; i < t1 - 1; i++) {
            System.out.println(points[indices[i]].getX() + "," + points[indices[i]].getY());
            q[k] = points[indices[i]];
            pointResult.add(points[indices[i]]);
            k++;
        }
        return pointResult;
    }

}
