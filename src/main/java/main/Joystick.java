package main;

import unnamed.cd;
import unnamed.ci;
import unnamed.cx;
import unnamed.dk;

public final class Joystick {
    private int startX;
    private int startY;
    private int posX;
    private int posY;
    private int lastX;
    private int lastY;
    private int radius;
    private int dist;
    private int touchX;
    private int touchY;
    private int dx;
    private int dy;
    private int distSq;
    private int angle;
    private int offset;
    private boolean active = false;
    public int maxX;
    public int minY;
    public int maxY;
    public boolean small;
    public boolean medium;
    public boolean large;

    public Joystick() {
        radius = 28;
        if (a.x < 300) {
            small = true;
            medium = false;
            large = false;
        }
        if ((a.x >= 300) && (a.x <= 380)) {
            small = false;
            medium = true;
            large = false;
        }
        if (a.x > 380) {
            small = false;
            medium = false;
            large = true;
        }
        if (!large) {
            offset = 0;
            maxX = a.z;
            minY = (a.A >> 1);
            maxY = a.y - 80;
        } else {
            offset = 0;
            maxX = (a.z / 4) * 3 - 20;
            minY = (a.A >> 1);
            maxY = a.y;
        }
    }

    public final void update() {
        if (ci.aL == 0) {
            return;
        }
        if (a.j_2 && !a.l) {

            touchX = a.o;
            touchY = a.p;
            if (((touchX < 0) || (touchX > maxX)) || ((touchY < minY) || (touchY > maxY))) {
                return;

            } else {
                if (!active) {
                    posX = startX = touchX;
                    posY = startY = touchY;
                }
                active = true;
            }
            dx = a.m_2 - startX;
            dy = a.n - startY;
            distSq = cx.c(dx, 2) + cx.c(dy, 2);
            dist = cx.d(distSq);
            if (cx.e(dx) <= 4 && cx.e(dy) <= 4) {
                return;
            }
            angle = cx.a(dx, dy);
            if (a.a(startX - radius, startY - radius, 2 * radius, 2 * radius)) {
                posX = a.m_2;
                posY = a.n;
            } else if (dist != 0) {
                posX = dx * radius / dist;
                posY = dy * radius / dist;
                posX += startX;
                posY += startY;
                if (cx.a(startX - radius, startY - radius, 2 * radius, 2 * radius, posX, posY)) {
                    lastX = posX;
                    lastY = posY;
                } else {
                    posX = lastX;
                    posY = lastY;
                }
            } else {
                posX = lastX;
                posY = lastY;
            }
            a.j();
            boolean isMove = true;
            if (ci.aL == 0) {
                isMove = false;
            } else if (cd.m().Q != 3) {
                for (int k = 2; k > 0; k--) {
                    int stepX = a.s[k].a - a.s[(k - 1)].a;
                    int stepY = a.s[k].b - a.s[(k - 1)].b;
                    if (cx.e(stepX) > 2 && cx.e(stepY) > 2) {
                        isMove = false;
                        break;
                    }

                }
            }
            if (!isMove) {
                a.j();
            } else {
                // map the drag angle to the direction keys
                if (((angle <= 360) && (angle >= 340)) || ((angle >= 0) && (angle <= 20))) {
                    a.i_2[6] = true;
                    a.h_2[6] = true;
                    return;
                }
                if ((angle > 20) && (angle < 70)) {
                    a.i_2[6] = true;
                    a.h_2[6] = true;
                    a.i_2[8] = true;
                    a.h_2[8] = true;

                    return;
                }
                if ((angle >= 70) && (angle <= 110)) {
                    a.i_2[8] = true;
                    a.h_2[8] = true;

                    return;
                }
                if ((angle > 110) && (angle < 120)) {
                    a.i_2[4] = true;
                    a.h_2[4] = true;


                    return;
                }
                if ((angle >= 120) && (angle <= 200)) {
                    a.i_2[4] = true;
                    a.h_2[4] = true;
                    return;
                }
                if ((angle > 200) && (angle < 250)) {
                    a.i_2[2] = true;
                    a.h_2[2] = true;
                    a.i_2[4] = true;
                    a.h_2[4] = true;
                    return;
                }
                if ((angle >= 250) && (angle <= 290)) {
                    a.i_2[2] = true;
                    a.h_2[2] = true;
                    return;
                }
                if ((angle > 290) && (angle < 340)) {
                    a.i_2[2] = true;
                    a.h_2[2] = true;
                    a.i_2[6] = true;
                    a.h_2[6] = true;

                    return;
                }
            }
        } else {
            posX = startX = 45;
            if (!large) {posY = startY = a.y - 90;} else {posY = startY = a.y - 45;  }
            active = false;
            a.j();
        }
    }

    public final void draw(dk graphics) {
        if (ci.aL == 0) {
            return;
        }
        graphics.a(ci.az, startX, startY, 3);
        graphics.a(ci.aA, posX, posY, 3);

    }

    public final boolean isActive() {
        if (ci.aL == 0) {
            return false;

        }
        return active;
    }
}
